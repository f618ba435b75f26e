/*
 * Tells whether an item was created by the user themself or by someone else, stored as byte 1 or 2
 * and read back with fromCode.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>1: 自己</li>
 * <li>2: 他人</li>
 * </ul>
 *
 */
public enum SuggestionCreatorType {

    SELF((byte) 1), OTHERS((byte) 2);

    private byte code;

    private SuggestionCreatorType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Retrieve the enum by code
     */
    public static SuggestionCreatorType fromCode(Byte code) {
        // A null code returns null at once; an unmatched code such as 0 also returns null.
        if (code != null) {
            for (SuggestionCreatorType val : SuggestionCreatorType.values()) {
                if (val.code == code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }
}
