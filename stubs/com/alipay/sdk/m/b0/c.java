// Stand-in for the ad and device-identifier SDK code that DeviceIdProvider calls (not served): writes
// values into a preferences file.
package com.alipay.sdk.m.b0;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class c {
    public static void a(Context context, String prefsName, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, 0).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
