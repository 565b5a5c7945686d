// Stand-in for the ads SDK code that DeviceIdProvider calls (not served): an ads error.
package com.unity3d.scar.adapter.common;

public interface IUnityAdsError {
}
