// Stand-in for AMap's com.amap.api.location.AMapLocationListener (AMap location SDK: native code,
// cannot run under Robolectric).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
