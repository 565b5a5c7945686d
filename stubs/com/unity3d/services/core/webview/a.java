// Stand-in for the ads SDK code that DeviceIdProvider calls (not served): the ads web view,
// which is not there: events sent to it are dropped.
package com.unity3d.services.core.webview;

public class a {
    public static final a e = new a();

    public boolean c(c category, Enum<?> event, Object... params) {
        return false;
    }
}
