/*
 * Gathers several interface implementations in one class whose behaviour depends on the integer
 * type fixed at construction. a(Context) returns an identifier string from one of four sources,
 * and getSdkName and transformValue switch on types 8 and 5. The listener and error-handler
 * methods forward signal results and errors to one shared webview call as GMA-domain or
 * error-domain events. Static helpers read and write a single preference value under the class
 * lock. The null-check helpers throw exceptions whose stack traces trimStackTrace cuts, so each
 * trace starts at the caller rather than inside this class.
 */
package com.alipay.sdk.m.deviceid;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.unity3d.scar.adapter.common.GMAEvent;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IUnityAdsError;
import com.unity3d.scar.adapter.common.WebViewAdsError;
import com.unity3d.scar.adapter.common.signals.ISignalCollectionListener;
import com.unity3d.services.core.device.reader.g;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlin.KotlinNullPointerException;
import kotlin.UninitializedPropertyAccessException;

public class DeviceIdProvider implements com.alipay.sdk.m.b.a, ISignalCollectionListener, IAdsErrorHandler, g {
    /**
     * Chooses the branch taken in a(Context), getSdkName and transformValue; being final, a
     * provider keeps its source for its whole life.
     */
    public final int type;

    public DeviceIdProvider(int type) {
        this.type = type;
    }

    /**
     * Returns null when context, prefs name or key is missing, when nothing is stored, or when
     * reading throws; otherwise the stored string is passed to b.d with b.a() as the first
     * argument.
     */
    public static String loadPreference(Context context, String prefsName, String key) {
        // Takes the same class lock as saveSecurePreference, so a read never interleaves with a
        // write.
        synchronized (DeviceIdProvider.class) {
            String value = null;
            if (context == null || TextUtils.isEmpty(prefsName) || TextUtils.isEmpty(key)) {
                return null;
            }
            try {
                // Mode 0 opens the file private to the app; an absent key yields an empty string,
                // which the next check treats as nothing stored.
                String stored = context.getSharedPreferences(prefsName, 0).getString(key, "");
                if (!TextUtils.isEmpty(stored)) {
                    value = com.alipay.sdk.m.y.b.d(com.alipay.sdk.m.y.b.a(), stored);
                }
            } catch (Throwable ignored) {
            }
            return value;
        }
    }

    /**
     * Does nothing when context, prefs name or key is missing; any throwable from b.b or the write
     * is swallowed, so callers get no failure signal.
     */
    public static void saveSecurePreference(Context context, String prefsName, String key, String value) {
        synchronized (DeviceIdProvider.class) {
            if (!TextUtils.isEmpty(prefsName) && !TextUtils.isEmpty(key) && context != null) {
                try {
                    String encrypted = com.alipay.sdk.m.y.b.b(com.alipay.sdk.m.y.b.a(), value);
                    // The single entry is wrapped in a map because c.a is called with a map of
                    // key/value pairs.
                    HashMap<String, String> values = new HashMap<>();
                    values.put(key, encrypted);
                    com.alipay.sdk.m.b0.c.a(context, prefsName, values);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Returns an identifier string or null: types 1, 2 and 3 read from content providers, and any
     * other type, 0 included, invokes a reflected method.
     */
    @Override
    public String a(Context context) {
        Context application;
        String flymeOaid;
        switch (this.type) {
            default:
                // Identifier manager reached through reflection
                String oaid = null;
                // Fields b and a must both be set before method c is invoked on a with the
                // context; the result is cast to String, so a non-string return is caught below as
                // a ClassCastException.
                if (com.alipay.sdk.m.j0.a.b != null && com.alipay.sdk.m.j0.a.a != null) {
                    Method method = com.alipay.sdk.m.j0.a.c;
                    Object provider = com.alipay.sdk.m.j0.a.a;
                    if (!(provider == null || method == null)) {
                        try {
                            Object result = method.invoke(provider, context);
                            if (result != null) {
                                oaid = (String) result;
                            }
                        } catch (Exception e) {
                            Log.e("IdentifierManager", "invoke exception!", e);
                        }
                    }
                }
                return oaid;
            case 1:
                try {
                    // Looks up ActivityThread.currentApplication once and caches the Method in a
                    // static field, so later calls skip the lookup; invoke passes null because the
                    // method is static.
                    if (com.alipay.sdk.m.b0.b.currentApplicationMethod == null) {
                        Method currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]);
                        com.alipay.sdk.m.b0.b.currentApplicationMethod = currentApplication;
                        currentApplication.setAccessible(true);
                    }
                    application = (Context) com.alipay.sdk.m.b0.b.currentApplicationMethod.invoke(null);
                } catch (Exception e) {
                    Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e.toString());
                    // With no application, the check that follows returns null.
                    application = null;
                }
                // c(application, false) must return true before any query is tried.
                if (application == null || !com.alipay.sdk.m.i0.e.b().c(application, false)) {
                    return null;
                }
                com.alipay.sdk.m.i0.e instance = com.alipay.sdk.m.i0.e.b();
                Context applicationContext = context.getApplicationContext();
                // The singleton's field b holds the record whose c and b fields the query below
                // refreshes; without a record, nothing is queried.
                com.alipay.sdk.m.i0.a flymeOaidInfo = instance.b;
                if (flymeOaidInfo == null) {
                    return null;
                }
                // When a() on the record returns true, its stored c value is returned without
                // querying the provider.
                if (flymeOaidInfo.a()) {
                    flymeOaid = flymeOaidInfo.c;
                } else {
                    if (!instance.c(applicationContext, true)) {
                        return null;
                    }
                    flymeOaid = null;
                    Cursor cursor = null;
                    try {
                        // The record's d field is the only selection argument; projection,
                        // selection and sort order are all null.
                        cursor = applicationContext.getContentResolver().query(Uri.parse("content://com.meizu.flyme.openidsdk/"), null, null, new String[]{flymeOaidInfo.d}, null);
                        if (cursor != null) {
                            com.alipay.sdk.m.i0.c queryResult = com.alipay.sdk.m.i0.e.a(cursor);
                            flymeOaid = queryResult.b;
                            // Both arms of each switch assign the same field, so whatever the
                            // record's a is, c takes the result's b and the record's b takes the
                            // result's d.
                            switch (flymeOaidInfo.a) {
                                case 0:
                                    flymeOaidInfo.c = flymeOaid;
                                    break;
                                default:
                                    flymeOaidInfo.c = flymeOaid;
                                    break;
                            }
                            long timestamp = queryResult.d;
                            switch (flymeOaidInfo.a) {
                                case 0:
                                    flymeOaidInfo.b = timestamp;
                                    break;
                                default:
                                    flymeOaidInfo.b = timestamp;
                                    break;
                            }
                            // A result code other than 1000 calls d(context), then c with false,
                            // falling back to c with true when that returns false.
                            if (queryResult.c != 1000) {
                                instance.d(applicationContext);
                                if (!instance.c(applicationContext, false)) {
                                    instance.c(applicationContext, true);
                                }
                            }
                        } else if (instance.c(applicationContext, false)) {
                            instance.c(applicationContext, true);
                        }
                    } catch (Exception e) {
                        // A failed query keeps whatever was read before it
                    } finally {
                        // Closing in finally releases the cursor even when reading it throws.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                return flymeOaid;
            case 2:
                String nubiaOaid = null;
                // Only the first row's device_ids_grndid column is read; an empty cursor, or a
                // null one from an unknown provider, leaves the result null.
                Cursor nubiaCursor = context.getContentResolver().query(Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid"), null, null, null, null);
                if (nubiaCursor != null) {
                    if (nubiaCursor.moveToNext()) {
                        nubiaOaid = nubiaCursor.getString(nubiaCursor.getColumnIndex("device_ids_grndid"));
                    }
                    nubiaCursor.close();
                }
                return nubiaOaid;
            case 3:
                // a(context) is called and null-checked before the static flag b is read; a false
                // flag returns null at once.
                Objects.requireNonNull(com.alipay.sdk.m.p0.c.a(context));
                if (!com.alipay.sdk.m.p0.c.b) {
                    return null;
                }
                com.alipay.sdk.m.p0.c vivoIdManager = com.alipay.sdk.m.p0.c.a(context);
                Objects.requireNonNull(vivoIdManager);
                String vivoOaid = null;
                if (com.alipay.sdk.m.p0.c.b) {
                    vivoOaid = com.alipay.sdk.m.p0.c.h;
                    if (vivoOaid == null) {
                        // When static h holds nothing, b(0, null) is called and h is read again
                        // afterwards, so the result is whatever that call left in h.
                        vivoIdManager.b(0, null);
                        // Register the change observer only once
                        if (com.alipay.sdk.m.p0.c.c == null) {
                            Context appContext = com.alipay.sdk.m.p0.c.a;
                            // The observer is built from static i and stored in static c, so later
                            // calls skip registration while c stays set.
                            com.alipay.sdk.m.p0.c.c = new com.alipay.sdk.m.p0.d(com.alipay.sdk.m.p0.c.i, 0, null);
                            // Passing true also delivers notifications for URIs below this path.
                            appContext.getContentResolver().registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, com.alipay.sdk.m.p0.c.c);
                        }
                        vivoOaid = com.alipay.sdk.m.p0.c.h;
                    }
                }
                return vivoOaid;
        }
    }

    /**
     * Type 8 returns the fixed class-name string; every other type returns field a_4 of the object
     * a() returns.
     */
    public String getSdkName() {
        return 8 != this.type ? com.unity3d.services.core.device.a.a().a_4 : "com.google.android.gms.ads.initialization.AdapterStatus$State";
    }

    @Override
    public void handleError(IUnityAdsError iUnityAdsError) {
        // The cast means any error that is not a WebViewAdsError throws ClassCastException before
        // anything is sent.
        handleWebViewError((WebViewAdsError) iUnityAdsError);
    }

    @Override
    public Map<String, Object> a() {
        // A new map is built on each call, so ts holds the current millis and gameId the static e
        // value read at that moment.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("platform", "android");
        hashMap.put("sdkVersion", 4300);
        hashMap.put("sdkVersionName", "4.3.0");
        String idfi = com.unity3d.services.core.preferences.a.a("unityads-installinfo", "unityads-idfi");
        // The install id is made once as a random UUID and committed synchronously under the same
        // file and key names that were just read; when the preferences object is null, the new id
        // is returned but not stored.
        if (idfi == null) {
            idfi = UUID.randomUUID().toString();
            SharedPreferences sharedPreferences = com.unity3d.services.core.properties.a.c.getSharedPreferences("unityads-installinfo", 0);
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("unityads-idfi", idfi);
                editor.commit();
            }
        }
        hashMap.put("idfi", idfi);
        hashMap.put("ts", System.currentTimeMillis());
        hashMap.put("gameId", com.unity3d.services.core.properties.a.e);
        return hashMap;
    }

    public void handleWebViewError(WebViewAdsError webViewAdsError) {
        // valueOf maps the error's domain string to a constant of c before the error's category
        // and arguments are forwarded.
        com.unity3d.services.core.webview.a.e.c(com.unity3d.services.core.webview.c.valueOf(webViewAdsError.getDomain()), webViewAdsError.getErrorCategory(), webViewAdsError.getErrorArguments());
    }

    @Override
    public void onSignalsCollected(String signals) {
        // Success and failure go out in the same GMA domain, told apart only by SIGNALS versus
        // SIGNALS_ERROR.
        com.unity3d.services.core.webview.a.e.c(com.unity3d.services.core.webview.c.GMA, GMAEvent.SIGNALS, signals);
    }

    @Override
    public void onSignalsCollectionFailed(String errorMessage) {
        com.unity3d.services.core.webview.a.e.c(com.unity3d.services.core.webview.c.GMA, GMAEvent.SIGNALS_ERROR, errorMessage);
    }

    public void sendEvent(GMAEvent gmaEvent, Object... args) {
        // The varargs array is passed as the single third argument of the same call the listener
        // methods use.
        com.unity3d.services.core.webview.a.e.c(com.unity3d.services.core.webview.c.GMA, gmaEvent, args);
    }

    public String transformValue(String value) {
        // Type 5 routes the value through b, every other type through e.
        return 5 != this.type ? com.alipay.sdk.m.l0.a.e(value) : com.alipay.sdk.m.l0.a.b(value);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls compare equal, and a null first argument never reaches equals.
        return first == null ? second == null : first.equals(second);
    }

    public static void requireNotNullState(Object value, String name) {
        if (value == null) {
            // Unlike the other checks this throws IllegalStateException, with the message "<name>
            // must not be null".
            IllegalStateException illegalStateException = new IllegalStateException(name + " must not be null");
            // Trimming drops this helper's own frames so the trace begins at the code that passed
            // the null.
            trimStackTrace(illegalStateException, DeviceIdProvider.class.getName());
            throw illegalStateException;
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            // The exception carries no message, unlike checkNotNullMessage and
            // checkNotNullFormatted.
            NullPointerException nullPointerException = new NullPointerException();
            trimStackTrace(nullPointerException, DeviceIdProvider.class.getName());
            throw nullPointerException;
        }
    }

    public static void checkNotNullMessage(Object value, String message) {
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException(message);
            trimStackTrace(nullPointerException, DeviceIdProvider.class.getName());
            throw nullPointerException;
        }
    }

    public static void checkNotNullFormatted(Object value, String name) {
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException(name + " must not be null");
            trimStackTrace(nullPointerException, DeviceIdProvider.class.getName());
            throw nullPointerException;
        }
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            // The message names the calling method that buildNullParamMessage finds on the current
            // stack.
            NullPointerException nullPointerException = new NullPointerException(buildNullParamMessage(paramName));
            trimStackTrace(nullPointerException, DeviceIdProvider.class.getName());
            throw nullPointerException;
        }
    }

    public static void checkArgumentNotNull(Object value, String paramName) {
        if (value == null) {
            // Same message as checkNotNullParameter, but thrown as IllegalArgumentException.
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(buildNullParamMessage(paramName));
            trimStackTrace(illegalArgumentException, DeviceIdProvider.class.getName());
            throw illegalArgumentException;
        }
    }

    public static String buildNullParamMessage(String paramName) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String name = DeviceIdProvider.class.getName();
        // Skip to the first frame of this class, then past all of its frames to reach the caller
        int index = 0;
        while (!stackTrace[index].getClassName().equals(name)) {
            index++;
        }
        while (stackTrace[index].getClassName().equals(name)) {
            index++;
        }
        // Example: frames [Thread.getStackTrace, buildNullParamMessage, checkNotNullParameter,
        // Foo.bar] stop the loops at index 3, so the message names Foo.bar.
        StackTraceElement stackTraceElement = stackTrace[index];
        return "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + paramName;
    }

    // Drops every frame up to and including the last one that belongs to the given class.
    public static <T extends Throwable> T trimStackTrace(T throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        // Starting at -1 makes a trace with no matching frame survive whole, as copyOfRange(trace,
        // 0, length); frames [X, P, P, Y], with P the class, give lastIndex 2 and keep only [Y].
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
        return throwable;
    }

    public static void throwNullPointerError() {
        // Throws KotlinNullPointerException with no message, its trace trimmed like the others.
        KotlinNullPointerException exception = new KotlinNullPointerException();
        trimStackTrace(exception, DeviceIdProvider.class.getName());
        throw exception;
    }

    public static void throwUninitialized(String propertyName) {
        // The message reads "lateinit property <name> has not been initialized".
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
        trimStackTrace(exception, DeviceIdProvider.class.getName());
        throw exception;
    }
}
