// Stand-in for AMap's com.amap.api.maps.model.MyLocationStyle (AMap map SDK, cannot run under
// Robolectric): how the map shows the device's own position.
package com.amap.api.maps.model;

public class MyLocationStyle {

    private long interval = 1000;
    private int myLocationType = 4;

    /** Interval of continuous location, in milliseconds. */
    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}
