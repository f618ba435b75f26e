/*
 * Enumerates the kinds of device category tree, depth (0), device (1) and brand (2), and offers a
 * lookup from the byte code.
 */
package com.taltevo.realty.rest.device_management.op;

/**
 * 树类型
 */
public enum DeviceCategoryTreeTypeEnum {

    // 无特指，广泛查询
    DEPTH((byte)0x0),

    // 设备
    DEVICE((byte)0x1),

    // 品牌
    BRAND((byte)0x2);

    private Byte code;

    DeviceCategoryTreeTypeEnum(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Searches linearly by Byte value; a null code or one outside 0 to 2 yields null, so callers
     * must handle a missing match.
     */
    public static DeviceCategoryTreeTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (DeviceCategoryTreeTypeEnum dctte : DeviceCategoryTreeTypeEnum.values()) {
                if (code.equals(dctte.code)) {
                    return dctte;
                }
            }
        }

        return null;
    }
}
