// Stand-in for the ad and device-identifier SDK code that DeviceIdProvider calls (not served): watches
// the vendor id provider.
package com.alipay.sdk.m.p0;

import android.database.ContentObserver;

public class d extends ContentObserver {
    public d(c manager, int type, String packageName) {
        super(null);
    }
}
