// Stand-in for the ad and device-identifier SDK code that DeviceIdProvider calls (not served): value
// transforms; here they hand the value back as it is.
package com.alipay.sdk.m.l0;

public class a {
    public static String b(String value) {
        return value;
    }

    public static String e(String value) {
        return value;
    }
}
