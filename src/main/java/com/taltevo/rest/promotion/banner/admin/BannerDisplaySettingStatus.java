/*
 * Maps the byte codes 0 and 1 to the OLD and NEW banner display setting states.
 */
package com.taltevo.rest.promotion.banner.admin;

public enum BannerDisplaySettingStatus {
    OLD((byte) 0), NEW((byte) 1);

    private byte code;

    BannerDisplaySettingStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * Scans both constants in declaration order and returns the first whose code matches; an
     * unmatched byte yields null.
     */
    public static BannerDisplaySettingStatus fromCode(byte code) {
        for (BannerDisplaySettingStatus status : BannerDisplaySettingStatus.values()) {
            if (status.getCode() == code)
                return status;
        }
        return null;
    }

}
