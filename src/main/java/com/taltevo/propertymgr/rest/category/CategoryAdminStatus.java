/*
 * Category admin status held as byte codes 0, 1 and 2, with fromCode turning a nullable Byte back
 * into a constant.
 */
package com.taltevo.propertymgr.rest.category;

public enum CategoryAdminStatus {
    INACTIVE((byte)0), CONFIRMING((byte)1), ACTIVE((byte)2);

    private byte code;

    private CategoryAdminStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * Switches on the unboxed value. Null and any code other than 0, 1 or 2 both give null, never
     * a default.
     */
    public static CategoryAdminStatus fromCode(Byte code) {
        if(code == null) {
            return null;
        }

        switch(code.byteValue()) {
        case 0:
            return INACTIVE;
        case 1:
            return CONFIRMING;
        case 2:
            return ACTIVE;
        }

        return null;
    }
}
