/*
 * Wraps the looked-up QRCodeDTO in the shared REST envelope; the field is null until the server
 * sets it.
 */
package com.taltevo.rest.qrcode;

import com.taltevo.rest.RestResponseBase;

/**
 * <ul>
 * <li>response: QRCodeDTO</li>
 * </ul>
 */
public class GetQRCodeInfoRestResponse extends RestResponseBase {

    private QRCodeDTO response;

    public QRCodeDTO getResponse() {
        return response;
    }

    public void setResponse(QRCodeDTO response) {
        this.response = response;
    }
}
