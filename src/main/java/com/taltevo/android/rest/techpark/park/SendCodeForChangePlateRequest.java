/*
 * Sends a SendCodeForChangePlateCommand to the parking sendCodeForChangePlate endpoint with the
 * base class's default HTTP method. No response class is set.
 */
package com.taltevo.android.rest.techpark.park;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.SendCodeForChangePlateCommand;

public class SendCodeForChangePlateRequest extends RestRequestBase {

    public SendCodeForChangePlateRequest(Context context, SendCodeForChangePlateCommand cmd) {
        super(context, cmd);
        setApi("/evh/parking/sendCodeForChangePlate");
    }
}
