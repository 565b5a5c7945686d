// Stand-in for the ads SDK code that DeviceIdProvider calls (not served): hears of collected ad signals.
package com.unity3d.scar.adapter.common.signals;

public interface ISignalCollectionListener {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String errorMessage);
}
