/*
 * Three notice channels whose codes equal their constant names.
 */
package com.taltevo.propertymgr.rest.asset.presspay;

public enum AssetNoticeTypeEnum {

    APP("APP"),
    MSG("MSG"),
    EMAIL("EMAIL");

    private String code;
    AssetNoticeTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns null rather than a fallback when no code matches, including when the argument is
     * null.
     */
    public static AssetNoticeTypeEnum fromCode(String code) {
        for(AssetNoticeTypeEnum ante : values()) {
            if(ante.code.equals(code)) {
                return ante;
            }
        }
        return null;
    }
}
