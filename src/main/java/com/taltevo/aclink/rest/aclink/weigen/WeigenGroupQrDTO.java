/*
 * Pairs a group name with its QR code text; both strings start null and toString renders them
 * through StringHelper.
 */
package com.taltevo.aclink.rest.aclink.weigen;

import com.taltevo.util.StringHelper;

/**
 * Weigen group qrdto, as the server sends it; the fields are those the app reads and writes.
 */
public class WeigenGroupQrDTO {
    private String groupName;
    /**
     * Stored exactly as given; no format or length check is made here.
     */
    private String qrCode;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
