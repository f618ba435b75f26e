/*
 * Implemented by screens that handle several requests in one place, such as
 * VehicleReleaseActivity, which tells them apart by request id.
 */
package com.taltevo.android.volley.vendor;

import com.taltevo.rest.RestResponseBase;

/**
 * Hears how a RestRequestBase goes. The boolean results say the callback handled it, so the request's own
 * handling (onComplete, the error toast) is skipped.
 */
public interface RestCallback {

    boolean onRestComplete(RestRequestBase request, RestResponseBase response);

    boolean onRestError(RestRequestBase request, int errCode, String errDesc);

    void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state);
}
