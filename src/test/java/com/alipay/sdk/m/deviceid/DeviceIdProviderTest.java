/*
 * Robolectric tests for DeviceIdProvider: encoded preference storage and its rejection of empty or
 * null inputs, reuse of a persisted install id, and the null-parameter check's message and trimmed
 * stack trace.
 */
package com.alipay.sdk.m.deviceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdProviderTest {

    @Test
    public void aSecurePreferenceReadsBackAndEmptyNamesStoreNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // The value reads back unchanged through loadPreference, but the raw stored string
        // differs, so the value is kept in encoded form.
        DeviceIdProvider.saveSecurePreference(app, "secure", "token", "值-42");
        assertEquals("值-42", DeviceIdProvider.loadPreference(app, "secure", "token"));
        assertNotEquals("值-42", app.getSharedPreferences("secure", 0).getString("token", null));

        // An empty file name and a null context must both store nothing, so "other" stays unset. A
        // null context or an empty key must also load null.
        DeviceIdProvider.saveSecurePreference(app, "", "token", "x");
        DeviceIdProvider.saveSecurePreference(null, "secure", "other", "x");
        assertNull(DeviceIdProvider.loadPreference(app, "secure", "other"));
        assertNull(DeviceIdProvider.loadPreference(null, "secure", "token"));
        assertNull(DeviceIdProvider.loadPreference(app, "secure", ""));
    }

    @Test
    public void theInstallIdIsMadeOnceAndReusedAndNoVendorIdIsFound() {
        Application app = RuntimeEnvironment.getApplication();
        // Stores the application in a static field before any provider is built.
        com.unity3d.services.core.properties.a.c = app;
        Map<String, Object> first = new DeviceIdProvider(0).a();
        Map<String, Object> second = new DeviceIdProvider(0).a();
        assertEquals("android", first.get("platform"));
        assertEquals(4300, first.get("sdkVersion"));
        // Two separate providers must report the same install id, and that id must equal the value
        // persisted in preferences. This shows the id is made once and then reused.
        assertEquals(first.get("idfi"), second.get("idfi"));
        assertEquals(first.get("idfi"), app.getSharedPreferences("unityads-installinfo", 0).getString("unityads-idfi", null));

        // Under Robolectric, each of the types 0 to 3 must yield null.
        for (int type = 0; type <= 3; type++) {
            assertNull(new DeviceIdProvider(type).a(app));
        }
    }

    @Test
    public void aNullParameterNamesTheCallerAndTheTraceLeavesOutTheHelpers() {
        try {
            // The message must name the calling test method and the parameter. The top frame must
            // be the test class, and no frame may come from DeviceIdProvider.
            DeviceIdProvider.checkNotNullParameter(null, "idiom");
            fail();
        } catch (NullPointerException e) {
            assertEquals("Parameter specified as non-null is null: method " + getClass().getName()
                    + ".aNullParameterNamesTheCallerAndTheTraceLeavesOutTheHelpers, parameter idiom", e.getMessage());
            assertEquals(getClass().getName(), e.getStackTrace()[0].getClassName());
            for (StackTraceElement frame : e.getStackTrace()) {
                assertFalse(frame.getClassName().equals(DeviceIdProvider.class.getName()));
            }
        }
        // areEqual treats two nulls as equal and does not throw when only one side is null.
        assertTrue(DeviceIdProvider.areEqual(null, null));
        assertFalse(DeviceIdProvider.areEqual("a", null));
    }
}
