/*
 * Sends a RefuseCardRequestCommand to the parking refuse-card-request API through RestRequestBase;
 * it sets no response class.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.RefuseCardRequestCommand;

/**
 * 月卡取消申请
 */
public class RefuseCardRequest extends RestRequestBase {
    public RefuseCardRequest(Context context, RefuseCardRequestCommand command) {
        super(context, command);
        setApi("/evh/parking/refuseCardRequest");
    }
}
