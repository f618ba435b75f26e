/*
 * Maps the allocation status bytes 1 to 5 to named constants. fromCode scans values() for a
 * matching code and returns null for a null or unknown byte, so fromCode((byte)4) gives
 * UNDER_APPROVAL and fromCode((byte)6) gives null.
 */
package com.taltevo.realty.rest.warehouse.allocation;

import com.taltevo.util.StringHelper;

public enum AllocationRecordStatus {
    TO_BE_SIGNED((byte)1),
    REJECTED((byte)2),
    SIGNED_IN((byte)3),
    UNDER_APPROVAL((byte)4),
    REJECT((byte)5);
    private byte code;

    private AllocationRecordStatus(byte code){
        this.code = code;
    }

    public byte getCode(){
        return code;
    }

    public static AllocationRecordStatus fromCode(Byte code) {
        if (code != null) {
            for (AllocationRecordStatus type: values()) {
                if (type.getCode() == code.byteValue()) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * toString is overridden, so use name() when the constant's own name is needed.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
