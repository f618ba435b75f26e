/*
 * Sends a GetQRCodeInfoCommand to /evh/qrcode/getQRCodeInfo and parses the reply as
 * GetQRCodeInfoRestResponse, relying wholly on RestRequestBase.
 */
package com.taltevo.android.rest.qrcode;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.qrcode.GetQRCodeInfoCommand;
import com.taltevo.rest.qrcode.GetQRCodeInfoRestResponse;

public class GetQRCodeInfoRequest extends RestRequestBase {

    public GetQRCodeInfoRequest(Context context, GetQRCodeInfoCommand cmd) {
        super(context, cmd);
        setApi("/evh/qrcode/getQRCodeInfo");
        setResponseClazz(GetQRCodeInfoRestResponse.class);
    }

}
