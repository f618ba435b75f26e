// Stand-in for AMap's com.amap.api.services.geocoder.GeocodeResult (AMap search SDK, not served
// here). The stand-in search never produces one.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
