/*
 * Maps declaration states to byte codes 0, 1 and 2 and back; any other code resolves to null.
 */
package com.taltevo.customsp.rest.policyDeclaration;

/**
 * <ul>
 * <li>0: 已下架</li>
 * <li>1: 待发布</li>
 * <li>2: 已发布</li>
 * </ul>
 */
public enum PolicyDeclaraStatus {
    /** 0:inactive*/
    INACTIVE((byte) 0),

    /** 1:待发布*/
    WAITING_FOR_APPROVAL((byte) 1),

    /** 2:已发布*/
    ACTIVE((byte) 2);

    private byte code;

    PolicyDeclaraStatus(byte code){
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static PolicyDeclaraStatus fromCode(Byte code) {
        // Checked before the loop because comparing status.code with the Byte unboxes it, which
        // would throw on null.
        if (code == null) {
            return null;
        }
        for (PolicyDeclaraStatus status : PolicyDeclaraStatus.values()) {
            if (status.code == code) {
                return status;
            }
        }
        return null;
    }
}
