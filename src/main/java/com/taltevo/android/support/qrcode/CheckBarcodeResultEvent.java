/*
 * Immutable carrier of one barcode lookup result; listeners treat a null BarcodeDTO as a failed
 * lookup.
 */
package com.taltevo.android.support.qrcode;

import com.taltevo.rest.barcode.BarcodeDTO;

/**
 * Posted by CheckBarcodeService when the barcode lookup ends: the server's answer, or null when the
 * request failed or timed out.
 */
public class CheckBarcodeResultEvent {
    private final BarcodeDTO barcodeDTO;

    public CheckBarcodeResultEvent(BarcodeDTO barcodeDTO) {
        this.barcodeDTO = barcodeDTO;
    }

    public BarcodeDTO getBarcodeDTO() {
        return barcodeDTO;
    }
}
