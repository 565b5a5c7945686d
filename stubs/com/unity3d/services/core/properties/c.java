// Stand-in for the ads SDK code that DeviceIdProvider calls (not served): the SDK properties.
package com.unity3d.services.core.properties;

public class c {
    public static String a_4 = "4.3.0";
}
