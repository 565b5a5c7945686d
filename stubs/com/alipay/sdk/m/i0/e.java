// Stand-in for the ad and device-identifier SDK code that DeviceIdProvider calls (not served): the
// open-id helper; it finds no open-id service here.
package com.alipay.sdk.m.i0;

import android.content.Context;
import android.database.Cursor;

public class e {
    private static final e INSTANCE = new e();

    public a b;

    public static e b() {
        return INSTANCE;
    }

    /** Whether the open-id service is there (checked again when recheck is true). */
    public boolean c(Context context, boolean recheck) {
        return false;
    }

    public void d(Context context) {
    }

    public static c a(Cursor cursor) {
        c row = new c();
        if (cursor.moveToFirst()) {
            row.b = cursor.getString(0);
        }
        return row;
    }
}
