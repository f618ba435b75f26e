/*
 * RestResponseBase envelope whose payload is the checked barcode; getResponse returns null until
 * setResponse is called.
 */
package com.taltevo.rest.barcode;

import com.taltevo.rest.RestResponseBase;

/**
 * <ul>
 * <li>response: BarcodeDTO</li>
 * </ul>
 */
public class CheckBarcodeRestResponse extends RestResponseBase {

    private BarcodeDTO response;

    public BarcodeDTO getResponse() {
        return response;
    }

    public void setResponse(BarcodeDTO response) {
        this.response = response;
    }
}
