package com.alipay.sdk.m.b0;

import android.text.TextUtils;

import com.blankj.utilcode.util.PathUtils;

import java.lang.reflect.Method;

/**
 * Where the idiom and riddle databases live (app files dir + "/db/"; only the idiom files start
 * with "idiom"), and small helpers of the device-id code.
 */
public class b {

    /** ActivityThread.currentApplication, looked up once. */
    public static Method c_3;

    public static String A() {
        return PathUtils.getInternalAppFilesPath() + "/db/idiom.db";
    }

    public static String B() {
        return PathUtils.getInternalAppFilesPath() + "/db/riddle.db";
    }

    public static boolean n(String str) {
        return TextUtils.isEmpty(str);
    }
}
