/*
 * Source kinds coded by byte: ALL is -1 and the rest run from 1 to 7, with fromCode turning a code
 * back into its constant.
 */
package com.taltevo.rest.userBehavior;

public enum UserBehaviorDetailSourceType {
    ALL((byte)-1),
    APP_PLATFORM((byte)1),
    APP_SERVICE_MARKET((byte)2),
    MINI_PROGRAM((byte)3),
    WECHAT((byte)4),
    PC_PLATFORM((byte)5),
    PC_SERVICE_MARKET((byte)6),
    OTHER((byte)7);

    private byte code;

    private UserBehaviorDetailSourceType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * (byte)-1 matches ALL, since byte comparison keeps the sign; 0, 8 or null return null, so ALL
     * is never a fallback.
     */
    public static UserBehaviorDetailSourceType fromCode(Byte code) {
        if(code != null){
            for (UserBehaviorDetailSourceType suit : UserBehaviorDetailSourceType.values()){
                if (code.byteValue() == suit.getCode()) {
                    return suit;
                }
            }
        }
        return null;
    }
}
