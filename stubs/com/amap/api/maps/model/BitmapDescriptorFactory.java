// Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptorFactory (AMap map SDK, cannot run
// under Robolectric).
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {

    /**
     * Keeps only the id; the SDK decodes a bitmap.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(0, bitmap);
    }
}
