/*
 * Names the QR code kinds and maps each to its string code, with a lookup from a code back to its
 * constant.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

public enum QrCodeType {

    DEFAULT(""), DEVICE("DEVICE"), EQUIPMENT_ROOM("EQUIPMENT_ROOM");

    private String type;

    QrCodeType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Scans the constants for an exact, case-sensitive match: "DEVICE" gives DEVICE but "device"
     * gives null; null or unknown input also returns null, so callers must check.
     */
    public static QrCodeType fromCode(String type) {
        if (type != null) {
            for (QrCodeType q : values()) {
                if (type.equals(q.type)) {
                    return q;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Returns the helper's rendering, not the code; use getType for the raw code.
        return StringHelper.toJsonString(this);
    }

}
