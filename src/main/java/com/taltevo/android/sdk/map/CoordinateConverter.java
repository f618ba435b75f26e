/*
 * All methods are static and keep no state, and gcj02toBd09 just delegates to gcj02ToBd09ll. The
 * Baidu pair works in polar form about the origin plus fixed offsets. gcj02ToWgs builds the GCJ02
 * offset from transformLat and transformLng and subtracts it once.
 */
package com.taltevo.android.sdk.map;

import com.amap.api.maps.model.LatLng;

/**
 * Converts positions between GCJ02, WGS84 and Baidu's BD09 (latitude/longitude) with the usual
 * published formulas. Arguments are (longitude, latitude); results are LatLng.
 */
public class CoordinateConverter {

    /**
     * Scale for the small polar nudges in the two BD09 formulas.
     */
    private static final double X_PI = Math.PI * 3000.0 / 180.0;
    /**
     * A and EE enter only the curvature terms that turn the offsets into degrees in gcj02ToWgs.
     */
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    /** GCJ02 to BD09 (latitude/longitude, the same as BD09ll). */
    public static LatLng gcj02toBd09(double lng, double lat) {
        return gcj02ToBd09ll(lng, lat);
    }

    public static LatLng gcj02ToBd09ll(double lng, double lat) {
        // The radius and angle of (lng, lat) get tiny latitude- and longitude-driven nudges before
        // the fixed shift of 0.006 in latitude and 0.0065 in longitude.
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        return new LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }

    /**
     * Undoes gcj02ToBd09ll by removing the shift first and then subtracting the nudges. The nudges
     * are taken from the shifted point, not the original one, so a round trip lands very close to
     * its start but not exactly on it.
     */
    public static LatLng bd09llToGcj02(double lng, double lat) {
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new LatLng(z * Math.sin(theta), z * Math.cos(theta));
    }

    /** GCJ02 to WGS84; outside China the two are the same. */
    public static LatLng gcj02ToWgs(double lng, double lat) {
        // outOfChina is a plain rectangle. A point in Paris (lng 2.35) comes back unchanged, but
        // points of neighbouring countries that fall inside the box are shifted.
        if (outOfChina(lng, lat)) {
            return new LatLng(lat, lng);
        }
        // The offsets are computed at the GCJ02 point itself and subtracted once, so the WGS84
        // result is an approximation, not an exact inverse.
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Turns the offsets into degrees: latitude through the meridian curvature, longitude
        // through the parallel's radius, which shrinks with cos(latitude).
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new LatLng(lat - dLat, lng - dLng);
    }

    private static boolean outOfChina(double lng, double lat) {
        return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    /**
     * Polynomials in the offset from (105, 35) plus sine ripples; the result is only used after
     * the scaling in gcj02ToWgs.
     */
    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
