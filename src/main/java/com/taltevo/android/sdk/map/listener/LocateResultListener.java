/*
 * AMapHelper calls it for each fix attempt, with success false on failure.
 */
package com.taltevo.android.sdk.map.listener;

import com.taltevo.android.sdk.map.model.LocationMsg;

/**
 * Gets the result of one location request.
 */
public interface LocateResultListener {
    void locateResult(LocationMsg msg);
}
