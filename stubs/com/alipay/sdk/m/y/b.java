// Stand-in for the ad and device-identifier SDK code that DeviceIdProvider calls (not served): encodes
// and decodes stored values (Base64 here; the SDK's own cipher is not rebuilt).
package com.alipay.sdk.m.y;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class b {
    /** The key the values are stored with. */
    public static String a() {
        return "";
    }

    public static String b(String key, String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String d(String key, String stored) {
        return new String(Base64.decode(stored, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
