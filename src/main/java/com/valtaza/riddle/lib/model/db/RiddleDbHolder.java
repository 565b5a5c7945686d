/*
 * Holds the process-wide Room database, built once on the first getInstance call using the
 * application context from Utils.
 */
package com.valtaza.riddle.lib.model.db;

import androidx.room.Room;

import com.alipay.sdk.m.b0.b;
import com.blankj.utilcode.util.Utils;

public class RiddleDbHolder {

    public static RiddleDbHolder instance;

    public static synchronized RiddleDbHolder getInstance() {
        if (instance == null) {
            instance = new RiddleDbHolder();
        }
        return instance;
    }

    public RiddleDatabase database;

    public RiddleDbHolder() {
        // Main-thread queries are allowed, so DAO calls made on the UI thread do not throw; the
        // third argument names the database file.
        database = Room.databaseBuilder(Utils.getApp(), RiddleDatabase.class, b.getRiddleDbPath())
                .allowMainThreadQueries()
                .build();
    }

}
