/*
 * Event types APP and COMMON_EVENT, carrying byte codes 1 and 2; fromCode maps a code back to its
 * constant.
 */
package com.taltevo.rest.userBehavior;

public enum UserBehaviorDetailEventType {
    APP((byte)1),
    COMMON_EVENT((byte)2);

    private byte code;

    private UserBehaviorDetailEventType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * The Byte is unboxed only after the null check; any code other than 1 or 2 yields null.
     */
    public static UserBehaviorDetailEventType fromCode(Byte code) {
        if(code != null){
            for (UserBehaviorDetailEventType suit : UserBehaviorDetailEventType.values()){
                if (code.byteValue() == suit.getCode()) {
                    return suit;
                }
            }
        }
        return null;
    }
}
