/*
 * Marks a processing state as unprocessed, processed or user unprocessed, coded 0, 1 and 2, and
 * turns a stored byte back into the state.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>0 - UNPROCESSED</li>
 * <li>1 - PROCESSED</li>
 * <li>2 - USER_UNPROCESSED</li>
 * </ul>
 */
public enum SuggestionProcessStatus {

    UNPROCESSED((byte)0), PROCESSED((byte)1),USER_UNPROCESSED((byte)2);

    private byte code;

    private SuggestionProcessStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * Retrieve the enum by code
     */
    public static SuggestionProcessStatus fromCode(Byte code) {
        if(code != null) {
            for(SuggestionProcessStatus val : SuggestionProcessStatus.values()) {
                // fromCode((byte)2) returns USER_UNPROCESSED; null or any other value returns
                // null.
                if(val.code == code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }
}
