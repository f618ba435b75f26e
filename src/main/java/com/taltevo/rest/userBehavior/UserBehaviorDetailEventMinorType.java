/*
 * Two event subcategories with byte codes 1 and 2, with fromCode turning a code back into its
 * constant.
 */
package com.taltevo.rest.userBehavior;

public enum UserBehaviorDetailEventMinorType {
    SCRIPT((byte)1),
    INTERFACE((byte)2);

    private byte code;

    private UserBehaviorDetailEventMinorType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Null, or any byte other than 1 or 2 (for example 3), returns null rather than a default
     * constant.
     */
    public static UserBehaviorDetailEventMinorType fromCode(Byte code) {
        if(code != null){
            for (UserBehaviorDetailEventMinorType suit : UserBehaviorDetailEventMinorType.values()){
                if (code.byteValue() == suit.getCode()) {
                    return suit;
                }
            }
        }
        return null;
    }
}
