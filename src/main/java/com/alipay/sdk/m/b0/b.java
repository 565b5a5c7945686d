package com.alipay.sdk.m.b0;

import com.blankj.utilcode.util.PathUtils;

import java.lang.reflect.Method;

/**
 * Where the idiom and riddle databases live (app files dir + "/db/"; only the idiom files start
 * with "idiom"), and the reflected method that the device-id code looks up.
 */
public class b {

    /** ActivityThread.currentApplication, looked up once. */
    public static Method currentApplicationMethod;

    /**
     * The path is built on every call from the internal files dir; the db folder and the file are
     * not created here.
     */
    public static String getIdiomDbPath() {
        return PathUtils.getInternalAppFilesPath() + "/db/idiom.db";
    }

    public static String getRiddleDbPath() {
        return PathUtils.getInternalAppFilesPath() + "/db/riddle.db";
    }
}
