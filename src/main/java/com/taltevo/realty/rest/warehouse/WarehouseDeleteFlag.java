/*
 * Maps the delete-flag byte codes 0 and 1 to FALSE and TRUE.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

public enum WarehouseDeleteFlag {

    FALSE((byte)0),
    TRUE((byte)1);

    private byte code;
    WarehouseDeleteFlag(byte code){
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans the constants in declaration order and returns the one whose code matches. A null
     * argument or any other byte, such as 2, yields null, so callers must check the result.
     */
    public static WarehouseDeleteFlag fromCode(Byte code) {
        if (null != code) {
            for (WarehouseDeleteFlag category : WarehouseDeleteFlag.values()) {
                if (code.byteValue() == category.getCode()) {
                    return category;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
