/*
 * Room queries over idiom_pinjie: an id-ordered page taking pageSize before offset, and one row
 * looked up by exact id.
 */
package com.valtaza.idiom.lib.model.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.valtaza.idiom.lib.model.bean.IdiomPj;

import java.util.List;

@Dao
public interface IdiomPinjieDao {

    @Query("select * from idiom_pinjie order by id asc limit :pageSize offset :offset")
    List<IdiomPj> pagePinjie(int pageSize, int offset);

    @Query("select * from idiom_pinjie where id==:idiomId")
    IdiomPj findPinjieById(int idiomId);
}
