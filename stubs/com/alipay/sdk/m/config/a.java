// Stand-in for the ad and device-identifier SDK code that DeviceIdProvider calls (not served): the
// configuration handler type.
package com.alipay.sdk.m.config;

public interface a {
}
