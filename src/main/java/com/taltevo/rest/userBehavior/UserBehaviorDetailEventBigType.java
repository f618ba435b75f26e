/*
 * Top-level event categories, each carrying a byte code from 1 to 5, with fromCode reversing the
 * mapping.
 */
package com.taltevo.rest.userBehavior;

public enum UserBehaviorDetailEventBigType {
    CLICK((byte)1),
    VIEW((byte)2),
    EXPOSURE((byte)3),
    ERROR((byte) 4),
    START((byte)5);

    private byte code;

    private UserBehaviorDetailEventBigType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Compares the unboxed byte with each constant's code; null, or a code outside 1 to 5 such as
     * 0 or 6, returns null.
     */
    public static UserBehaviorDetailEventBigType fromCode(Byte code) {
        if(code != null){
            for (UserBehaviorDetailEventBigType suit : UserBehaviorDetailEventBigType.values()){
                if (code.byteValue() == suit.getCode()) {
                    return suit;
                }
            }
        }
        return null;
    }
}
