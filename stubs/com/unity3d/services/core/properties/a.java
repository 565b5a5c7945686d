// Stand-in for the ads SDK code that DeviceIdProvider calls (not served): the client
// properties that the SDK's start sets: the application context and the game id.
package com.unity3d.services.core.properties;

import android.content.Context;

public class a {
    public static Context c;
    public static String e;
}
