/*
 * Maps each approver to a fixed byte code, and fromCode reverses the mapping.
 */
package com.taltevo.rest.organization;

/**
 * Who approves a request to join an enterprise (a join request's enterpriseManageFlag): the platform
 * or the enterprise itself.
 */
public enum ManageType {

    PLATFORM((byte) 0),
    ENTERPRISE((byte) 1);

    private final byte code;

    ManageType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Unknown or null input returns null.
     */
    public static ManageType fromCode(Byte code) {
        // Checked first because comparing a null Byte with a byte would unbox it and throw
        // NullPointerException.
        if (code == null) {
            return null;
        }
        for (ManageType type : ManageType.values()) {
            // Compares by numeric value after unboxing, so fromCode((byte) 1) gives ENTERPRISE and
            // fromCode((byte) 2) falls through to null.
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
