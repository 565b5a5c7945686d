/*
 * Keeps a static initialized flag, false by default, and a static handler reference.
 */
package com.alipay.sdk.m.config;

public class ConfigHolder {
    public static boolean initialized = false;
    public static a handler;
}
