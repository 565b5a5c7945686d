// Stand-in for the ads SDK code that DeviceIdProvider calls (not served): reads a stored
// preference of the client.
package com.unity3d.services.core.preferences;

public class a {
    /** The stored string, or null when there is none or no client context yet. */
    public static String a(String prefsName, String key) {
        if (com.unity3d.services.core.properties.a.c == null) {
            return null;
        }
        return com.unity3d.services.core.properties.a.c.getSharedPreferences(prefsName, 0).getString(key, null);
    }
}
