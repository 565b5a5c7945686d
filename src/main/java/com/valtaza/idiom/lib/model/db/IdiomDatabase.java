/*
 * Declares the Room database at schema version 1 over four entity tables, without schema export,
 * and exposes DAOs for idioms, pinjie rows and error rows; story rows get no accessor.
 */
package com.valtaza.idiom.lib.model.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomStory;

@Database(entities = {Idiom.class,
        IdiomPj.class,
        IdiomErr.class,
        IdiomStory.class}, version = 1, exportSchema = false)
public abstract class IdiomDatabase extends RoomDatabase {

    public abstract IdiomDao getIdiomDao();

    public abstract IdiomPinjieDao getPinjieDao();

    public abstract IdiomErrDao getErrDao();

}
