/*
 * Tells whether a material is custom-entered (code 1) or taken from a warehouse (code 2), with a
 * Chinese description kept alongside each constant.
 */
package com.taltevo.customsp.rest.pmtask;

public enum MaterialSourceType {
    CUSTOM((byte)1, "自定义"), WAREHOUSE((byte)2, "从仓库获取");
    private Byte code;
    private String desc;

    MaterialSourceType(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Unboxes the stored Byte to a primitive byte, whereas fromCode compares Byte objects by value
     * with equals.
     */
    public byte getCode() {
        return code;
    }

    public static MaterialSourceType fromCode(Byte code) {
        if (code != null) {
            for (MaterialSourceType legayType : MaterialSourceType.values()) {
                if (legayType.code.equals(code)) {
                    return legayType;
                }
            }
        }
        return null;
    }
}
