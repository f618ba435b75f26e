/*
 * Records whether a privilege check has been done, as byte 0 for not checked and 1 for checked,
 * with lookup back from the code.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>0: 未检查</li>
 * <li>1: 已经检查</li>
 * </ul>
 */
public enum SuggestionCheckPrivilegeFlag {

    NOT((byte) 0), CHECKED((byte) 1);

    private byte code;

    private SuggestionCheckPrivilegeFlag(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Retrieve the enum by code
     */
    public static SuggestionCheckPrivilegeFlag fromCode(Byte code) {
        // Null or any code other than 0 and 1 falls through to a null result.
        if (code != null) {
            for (SuggestionCheckPrivilegeFlag val : SuggestionCheckPrivilegeFlag.values()) {
                if (val.code == code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }
}
