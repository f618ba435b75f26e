/*
 * Maps the byte codes 1 to 4 to the four kinds of parameter setting: check types, quality factor,
 * check mode and check object.
 */
package com.taltevo.realty.rest.quality;

public enum ParameterSettingTypeEnum {

    CHECK_TYPES((byte)1), QUALITY_FACTOR((byte)2), CHECK_MODE((byte)3), CHECK_OBJECT((byte)4);

    private byte code;

    private ParameterSettingTypeEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Linear scan over the constants: fromCode((byte)3) returns CHECK_MODE, while null or an
     * unmatched code such as 5 returns null.
     */
    public static ParameterSettingTypeEnum fromCode(Byte code) {
        if (null != code) {
            for (ParameterSettingTypeEnum pste : values()) {
                if (pste.getCode() == code) {
                    return pste;
                }
            }
        }
        return null;
    }
}
