/*
 * Lazily builds one IdiomDatabase at the path from getIdiomDbPath with the application context,
 * allowing main-thread queries and dropping tables when no migration fits; getInstance is
 * synchronized so concurrent first calls share one holder.
 */
package com.valtaza.idiom.lib.model.db;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;

public class IdiomDatabaseHolder {
    public IdiomDatabase database;

    public static IdiomDatabaseHolder instance;

    public IdiomDatabaseHolder() {
        database = Room.databaseBuilder(Utils.getApp(), IdiomDatabase.class,
                        com.alipay.sdk.m.b0.b.getIdiomDbPath())
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    public static synchronized IdiomDatabaseHolder getInstance() {
        if (instance == null) {
            instance = new IdiomDatabaseHolder();
        }
        return instance;
    }
}
