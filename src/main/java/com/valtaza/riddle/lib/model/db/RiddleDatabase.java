/*
 * Declares the Room schema: the Riddle, Saying and Twister entity tables at version 1, with no
 * exported schema file, and one abstract accessor per DAO that the concrete subclass implements.
 */
package com.valtaza.riddle.lib.model.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.dao.RiddleDao;
import com.valtaza.riddle.lib.model.db.dao.SayingDao;
import com.valtaza.riddle.lib.model.db.dao.TwisterDao;

@Database(entities = {Riddle.class, Saying.class, Twister.class}, version = 1, exportSchema = false)
public abstract class RiddleDatabase extends RoomDatabase {

    public abstract RiddleDao getRiddleDao();

    public abstract SayingDao getSayingDao();

    public abstract TwisterDao getTwisterDao();

}
