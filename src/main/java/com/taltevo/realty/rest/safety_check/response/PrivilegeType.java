/*
 * Two-valued no/yes flag encoded as byte 0 or 1, with fromCode turning a stored Byte back into its
 * constant.
 */
package com.taltevo.realty.rest.safety_check.response;

public enum PrivilegeType {

    NO((byte) 0), YES((byte) 1);

    public byte getCode() {
        return code;
    }

    private byte code;

    PrivilegeType(byte code) {
        this.code = code;
    }

    /**
     * Comparing the byte field with the Byte argument unboxes it, so a null argument throws
     * NullPointerException; codes other than 0 and 1 return null.
     */
    public static PrivilegeType fromCode(Byte code) {
        for (PrivilegeType type : PrivilegeType.values()) {
            if (type.code == code) {
                return type;
            }
        }

        return null;
    }
}
