/*
 * Names the two allocation directions, ALLOCATE_OUT for code 1 and ALLOCATE_IN for code 2.
 * fromCode returns the constant whose code matches and null for null or any other byte; for
 * example, fromCode((byte)2) gives ALLOCATE_IN.
 */
package com.taltevo.realty.rest.warehouse.allocation;

import com.taltevo.util.StringHelper;

public enum AllocationType {
    ALLOCATE_OUT((byte)1),
    ALLOCATE_IN((byte)2);
    private byte code;

    private AllocationType(byte code){
        this.code = code;
    }

    public byte getCode(){
        return code;
    }

    public static AllocationType fromCode(Byte code) {
        if (code != null) {
            for (AllocationType type: values()) {
                if (type.getCode() == code.byteValue()) {
                    return type;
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
