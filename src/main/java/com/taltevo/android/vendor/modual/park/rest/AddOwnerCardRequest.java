/*
 * Sends an AddOwnerCardCommand to the parking add-owner-card API through RestRequestBase; unlike
 * most requests here, it sets no response class.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.AddOwnerCardCommand;

/**
 * 添加月卡
 */
public class AddOwnerCardRequest extends RestRequestBase {

    public AddOwnerCardRequest(Context context, AddOwnerCardCommand command) {
        super(context, command);
        setApi("/evh/parking/addOwnerCard");
    }

}
