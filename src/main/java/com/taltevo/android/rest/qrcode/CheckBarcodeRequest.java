/*
 * Posts a CheckBarcodeCommand and parses the reply as CheckBarcodeRestResponse. Its path is the
 * shared constant ApiConstants.BARCODE_CHECKBARCODE_URL rather than a literal, so changing that
 * constant moves this request too.
 */
package com.taltevo.android.rest.qrcode;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ApiConstants;
import com.taltevo.rest.barcode.CheckBarcodeCommand;
import com.taltevo.rest.barcode.CheckBarcodeRestResponse;

/**
 * Asks the server what a scanned barcode opens ({@link CheckBarcodeCommand}); the answer is a BarcodeDTO.
 */
public class CheckBarcodeRequest extends RestRequestBase {

    public CheckBarcodeRequest(Context context, CheckBarcodeCommand cmd) {
        super(context, cmd);
        setApi(ApiConstants.BARCODE_CHECKBARCODE_URL);
        setResponseClazz(CheckBarcodeRestResponse.class);
    }
}
