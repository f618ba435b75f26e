/*
 * Resource menu types, 1 default and 2 enterprise-only; fromCode takes a primitive byte, so
 * passing a null Byte throws NullPointerException when it is unboxed.
 */
package com.taltevo.customsp.rest.rentalv2.admin;

/**
 * 资源菜单类型枚举
 */
public enum ResourceMenuType {
    /** 默认 */
    DEFAULT((byte) 1),
    /** 企业用户专享 */
    ENTERPRISE((byte) 2);

    private byte code;
    ResourceMenuType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static ResourceMenuType fromCode(byte code) {
        for (ResourceMenuType type: ResourceMenuType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        // Any unmatched code, for example 0, returns null.
        return null;
    }

}
