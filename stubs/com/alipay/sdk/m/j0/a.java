// Stand-in for the ad and device-identifier SDK code that DeviceIdProvider calls (not served): the
// reflection holder of the vendor id manager; empty when no vendor SDK is present.
package com.alipay.sdk.m.j0;

import java.lang.reflect.Method;

public class a {
    public static Object a;
    public static Class<?> b;
    public static Method c;
}
