/*
 * Lists two maintenance types, enterprise info update (1) and enterprise directory update (2);
 * fromStatus maps a byte back to its constant, or to null for any other value.
 */
package com.taltevo.spacebase.rest.customer.enums;

/**
 * 维护注册支持的类型
 *
 */
public enum CustomerMaintainType {

    ENTERPRISE_INFO_UPDATE((byte) 1),
    ENTERPRISE_DIRECTORY_UPDATE((byte) 2);

    private byte code;

    CustomerMaintainType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static CustomerMaintainType fromStatus(byte code) {
        for (CustomerMaintainType type : CustomerMaintainType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return null;
    }
}
