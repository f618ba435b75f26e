/*
 * Field used to order user cancellation logs, creation time or cancellation time, stored as byte
 * codes 1 and 2.
 */
package com.taltevo.rest.user;

public enum UserCancelLogSortField {
    CREATE_TIME((byte)1),
    CANCEL_TIME((byte)2);

    private byte code;

    UserCancelLogSortField(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Null, or any code other than 1 and 2, returns null, leaving the default sort field to
     * callers.
     */
    public static UserCancelLogSortField fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        switch (code) {
            case 1:
                return CREATE_TIME;
            case 2:
                return CANCEL_TIME;
            default:
                return null;
        }
    }
}
