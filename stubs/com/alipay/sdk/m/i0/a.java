// Stand-in for the ad and device-identifier SDK code that DeviceIdProvider calls (not served): a cached
// open id.
package com.alipay.sdk.m.i0;

public class a {
    public int a;
    public long b;
    public String c;
    public String d;

    /** Whether the cached id can be used. */
    public boolean a() {
        return c != null;
    }
}
