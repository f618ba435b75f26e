/*
 * Result of a barcode check: a type string and a url, both nullable, with plain accessors and
 * toString via StringHelper.toJsonString.
 */
package com.taltevo.rest.barcode;

import com.taltevo.util.StringHelper;

/**
 * A barcode as the server checked it (/barcode/checkBarcode): its type code (see BarcodeType) and
 * the url it opens.
 */
public class BarcodeDTO {
    /**
     * Kept as a string; BarcodeType.fromCode turns it into the enum and returns null for unknown
     * codes.
     */
    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
