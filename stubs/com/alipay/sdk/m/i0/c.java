// Stand-in for the ad and device-identifier SDK code that DeviceIdProvider calls (not served): one row
// of the open-id provider.
package com.alipay.sdk.m.i0;

public class c {
    public String b;
    public int c;
    public long d;
}
