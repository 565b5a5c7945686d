// Stand-in for the ads SDK code that DeviceIdProvider calls (not served): web-view event
// categories.
package com.unity3d.services.core.webview;

public enum c {
    GMA, ADUNIT, WEBVIEW
}
