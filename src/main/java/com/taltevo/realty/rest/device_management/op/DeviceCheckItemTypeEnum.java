/*
 * Enumerates check item types, default (0) and brand (1); fromCode matches by Byte value and
 * returns null for a null or unknown code such as 2.
 */
package com.taltevo.realty.rest.device_management.op;

public enum DeviceCheckItemTypeEnum {

    // ##  系统默认项
    DEFAULT((byte)0x0),

    // ##  品牌
    BRAND((byte)0x1);

    private Byte code;

    DeviceCheckItemTypeEnum(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static DeviceCheckItemTypeEnum fromCode(Byte code) {
        if (null != code) {
            for (DeviceCheckItemTypeEnum dcite : DeviceCheckItemTypeEnum.values()) {
                if (code.equals(dcite.code)) {
                    return dcite;
                }
            }
        }

        return null;
    }
}
