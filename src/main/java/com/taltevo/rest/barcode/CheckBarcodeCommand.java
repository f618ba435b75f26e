/*
 * Request carrying the raw scanned barcode text; the string is stored unchanged, and toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.barcode;

import com.taltevo.util.StringHelper;

/**
 * Asks the server what a scanned barcode is (/barcode/checkBarcode): the barcode text as read.
 */
public class CheckBarcodeCommand {
    private String barcode;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
