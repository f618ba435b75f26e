/*
 * Gives a history address one of two states, inactive as byte 0 and active as byte 2, and converts
 * a stored code back to its state.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>0: 无效</li>
 * <li>2: 激活</li>
 * </ul>
 */
public enum SuggestionHistoryAddressStatus {

    INACTIVE((byte)0), ACTIVE((byte)2);

    private byte code;

    private SuggestionHistoryAddressStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Retrieve the enum by code
     */
    public static SuggestionHistoryAddressStatus fromCode(Byte code) {
        // Code 1 has no constant, so fromCode((byte)1) returns null, as does a null argument.
        if(code != null) {
            for(SuggestionHistoryAddressStatus val : SuggestionHistoryAddressStatus.values()) {
                if(val.code == code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }

}
