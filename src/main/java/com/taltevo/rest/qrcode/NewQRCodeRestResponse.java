/*
 * Holds the created code as a QRCodeDTO in the shared REST envelope, the same payload type the QR
 * code info response carries.
 */
package com.taltevo.rest.qrcode;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /qrcode/newQRCode and /qrcode/newQRCodeForActivity: the new QR code.
 */
public class NewQRCodeRestResponse extends RestResponseBase {
    private QRCodeDTO response;

    public QRCodeDTO getResponse() {
        return response;
    }

    public void setResponse(QRCodeDTO response) {
        this.response = response;
    }
}
