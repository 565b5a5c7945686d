// Stand-in for the ads SDK code that DeviceIdProvider calls (not served): reads install info.
package com.unity3d.services.core.device.reader;

import java.util.Map;

public interface g {
    Map<String, Object> a();
}
