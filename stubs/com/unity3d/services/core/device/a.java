// Stand-in for the ads SDK code that DeviceIdProvider calls (not served): the ad network
// adapter, named by its SDK class.
package com.unity3d.services.core.device;

public class a {
    private static final a INSTANCE = new a();

    public final String a_4 = "com.google.android.gms.ads.MobileAds";

    public static a a() {
        return INSTANCE;
    }
}
