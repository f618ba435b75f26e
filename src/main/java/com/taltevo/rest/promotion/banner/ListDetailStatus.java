/*
 * Maps the byte codes 0 and 1 to the list and detail states.
 */
package com.taltevo.rest.promotion.banner;

public enum ListDetailStatus {
    LIST((byte) 0), DETAIL((byte) 1);

    private byte code;

    ListDetailStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * The primitive parameter rules out null; any other code, for example 2, returns null.
     */
    public static ListDetailStatus fromCode(byte code) {
        for (ListDetailStatus status : ListDetailStatus.values()) {
            if (status.getCode() == code)
                return status;
        }
        return null;
    }
}
