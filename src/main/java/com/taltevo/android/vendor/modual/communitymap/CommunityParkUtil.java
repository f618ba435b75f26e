/*
 * Converts a LatLng for the Baidu map. Longitude x and latitude y are rewritten as a polar radius
 * z and an angle theta, and each is nudged by a small sine or cosine term. The point is then
 * rebuilt with fixed offsets added. Null returns null.
 */
package com.taltevo.android.vendor.modual.communitymap;

import com.baidu.mapapi.model.LatLng;

/**
 * Positions of the community map: the server's coordinates (GCJ-02, the app's other maps') are
 * converted to the Baidu map's BD-09 before they are drawn or hit-tested.
 */
public class CommunityParkUtil {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    public static LatLng coordinateConverter(LatLng source) {
        if (source == null) {
            return null;
        }
        double x = source.longitude, y = source.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        return new LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }
}
