// Stand-in for the ad and device-identifier SDK code that DeviceIdProvider calls (not served): a source
// of the device id.
package com.alipay.sdk.m.b;

import android.content.Context;

public interface a {
    String a(Context context);
}
