/*
 * Room queries over idiom_error: an id-ordered page taking pageSize before offset, and a single
 * row looked up by exact id.
 */
package com.valtaza.idiom.lib.model.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.valtaza.idiom.lib.model.bean.IdiomErr;

import java.util.List;

@Dao
public interface IdiomErrDao {

    @Query("select * from idiom_error order by id asc limit :pageSize offset :offset")
    List<IdiomErr> pageErrors(int pageSize, int offset);

    @Query("select * from idiom_error where id==:idiomId")
    IdiomErr findErrorById(int idiomId);
}
