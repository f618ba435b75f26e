/*
 * Resource type status in which 2 means enabled and 0 disabled; fromCode checks both constants.
 */
package com.taltevo.customsp.rest.rentalv2.admin;

public enum ResourceTypeStatus {
    NORMAL((byte)2), //启用
    DISABLE((byte)0); //禁用

    private byte code;

    ResourceTypeStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static ResourceTypeStatus fromCode(byte code) {
        for (ResourceTypeStatus status : ResourceTypeStatus.values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        // No constant uses code 1, so fromCode((byte) 1) reaches this line and returns null.
        return null;
    }
}
