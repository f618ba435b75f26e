// Stand-in for AMap's com.amap.api.location.AMapLocationClient (AMap location SDK: native code,
// cannot run under Robolectric). It answers with the device's position as Android's
// LocationManager knows it (the last known GPS, else network fix), which a run sets through the
// LocationManager; with none it reports a failed fix (type 0, error 12).
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Context context;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Drops the listener when it is the one set. */
    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void startLocation() {
        started = true;
        // Each startLocation call gives one fix here; in continuous mode the real client keeps
        // reporting at its interval, which this stub never does.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                AMapLocationListener l = listener;
                if (l != null) {
                    l.onLocationChanged(currentLocation());
                }
                if (option.isOnceLocation()) {
                    started = false;
                }
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private AMapLocation currentLocation() {
        Location last = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (last == null) {
                    last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }
            }
        } catch (SecurityException e) {
            last = null;
        }
        // With no last known fix this always reports error 12, whatever the cause, and the address
        // fields stay null even with needAddress set.
        if (last == null) {
            AMapLocation failed = new AMapLocation("lbs");
            failed.setLocationType(0);
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            return failed;
        }
        AMapLocation location = new AMapLocation(last);
        location.setLocationType(LocationManager.GPS_PROVIDER.equals(last.getProvider())
                ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_WIFI);
        return location;
    }
}
