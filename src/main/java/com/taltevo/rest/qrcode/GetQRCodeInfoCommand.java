/*
 * Carries the qrid to look up and an optional source byte. QRCodeSource.fromCode turns that byte
 * into a constant, and it returns null both for a null byte and for an unknown code.
 */
package com.taltevo.rest.qrcode;

import com.taltevo.util.StringHelper;

/**
 * Asks what a scanned app QR code stands for (/qrcode/getQRCodeInfo): its qrid and, when set,
 * where it was scanned from (QRCodeSource code).
 */
public class GetQRCodeInfoCommand {
    /**
     * Plain string key of the code; nothing here checks that it is present or well formed.
     */
    private String qrid;
    private Byte source;

    public String getQrid() {
        return qrid;
    }

    public void setQrid(String qrid) {
        this.qrid = qrid;
    }

    public Byte getSource() {
        return source;
    }

    public void setSource(Byte source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
