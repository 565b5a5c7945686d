// Stand-in for the ads SDK code that DeviceIdProvider calls (not served): handles ads errors.
package com.unity3d.scar.adapter.common;

public interface IAdsErrorHandler {
    void handleError(IUnityAdsError error);
}
