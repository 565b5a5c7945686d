// Stand-in for the ad and device-identifier SDK code that DeviceIdProvider calls (not served): the
// vendor id manager; the vendor id service is not there.
package com.alipay.sdk.m.p0;

import android.content.Context;

public class c {
    public static Context a;
    public static boolean b;
    public static d c;
    public static String h;
    public static c i;

    public static c a(Context context) {
        if (i == null) {
            a = context.getApplicationContext();
            i = new c();
        }
        return i;
    }

    public void b(int type, String packageName) {
    }
}
