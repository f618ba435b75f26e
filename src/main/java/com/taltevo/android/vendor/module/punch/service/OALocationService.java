/*
 * Wraps one map location client and passes each of its fixes to any number of listeners. The
 * constructor builds the client with default options and a single callback. That callback stores
 * each fix in mLatestLocation and then calls every registered listener. startLocation and
 * stopLocation drive the client, and onDestroy drops the listeners and releases the client.
 */
package com.taltevo.android.vendor.module.punch.service;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.taltevo.android.developer.ELog;

import java.util.ArrayList;
import java.util.List;

/**
 * The punch screens' location source: one map location client whose fixes go to every
 * registered listener; the latest fix is kept for listeners that come later.
 */
public class OALocationService {

    private static final String TAG = "OALocationService";

    private AMapLocationClient mClient;
    private final List<AMapLocationListener> mListeners = new ArrayList<>();
    private AMapLocation mLatestLocation;

    public OALocationService(Context context) {
        try {
            // Uses the application context rather than the one passed in. If building the client
            // throws, the error is only logged and mClient may stay null. For that reason isStart,
            // start, stop and onDestroy all check it first.
            mClient = new AMapLocationClient(context.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            mClient.setLocationOption(option);
            mClient.setLocationListener(location -> {
                mLatestLocation = location;
                // Loops over a copy so a listener may register or unregister itself inside the
                // callback without disturbing the loop.
                for (AMapLocationListener listener : new ArrayList<>(mListeners)) {
                    listener.onLocationChanged(location);
                }
            });
        } catch (Exception e) {
            ELog.e(TAG, "location client: " + e);
        }
    }

    public void registerListener(AMapLocationListener listener) {
        // Null and duplicate listeners are ignored, so each listener is called once per fix.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unregisterListener(AMapLocationListener listener) {
        mListeners.remove(listener);
    }

    public AMapLocation getLatestLocation() {
        return mLatestLocation;
    }

    public boolean isStart() {
        return mClient != null && mClient.isStarted();
    }

    public void startLocation() {
        if (mClient != null) {
            mClient.startLocation();
        }
    }

    public void stopLocation() {
        if (mClient != null) {
            mClient.stopLocation();
        }
    }

    public void onDestroy() {
        mListeners.clear();
        if (mClient != null) {
            mClient.onDestroy();
        }
    }
}
