// Stand-in for the ads SDK code that DeviceIdProvider calls (not served): an error for the ads web view.
package com.unity3d.scar.adapter.common;

public class WebViewAdsError implements IUnityAdsError {
    private final String mDomain;
    private final Enum<?> mErrorCategory;
    private final Object[] mErrorArguments;

    public WebViewAdsError(String domain, Enum<?> errorCategory, Object... errorArguments) {
        mDomain = domain;
        mErrorCategory = errorCategory;
        mErrorArguments = errorArguments;
    }

    public String getDomain() {
        return mDomain;
    }

    public Enum<?> getErrorCategory() {
        return mErrorCategory;
    }

    public Object[] getErrorArguments() {
        return mErrorArguments;
    }
}
