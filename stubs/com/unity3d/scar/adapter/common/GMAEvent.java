// Stand-in for the ads SDK code that DeviceIdProvider calls (not served): ad-network events.
package com.unity3d.scar.adapter.common;

public enum GMAEvent {
    SIGNALS, SIGNALS_ERROR
}
