/*
 * Gives a target an inactive or active state, coded as byte 0 or 2, and maps a stored code back to
 * the state.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>0: 无效</li>
 * <li>2: 激活</li>
 * </ul>
 */
public enum SuggestionTargetStatus {

    INACTIVE((byte)0), ACTIVE((byte)2);

    private byte code;

    private SuggestionTargetStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Retrieve the enum by code
     */
    public static SuggestionTargetStatus fromCode(Byte code) {
        // Code 1 matches no constant, so it and null both return null.
        if(code != null) {
            for(SuggestionTargetStatus val : SuggestionTargetStatus.values()) {
                if(val.code == code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }

}
