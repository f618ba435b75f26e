/*
 * Terminal kinds with byte codes 1 to 7, resolved by fromCode, which never returns null.
 */
package com.taltevo.rest.userBehavior;

public enum UserBehaviorDetailTerminalType {
    ZUOLIN((byte)1),
    MINI_PROGRAM((byte)2),
    WECHAT((byte)3),
    ALIPAY((byte)4),
    DINGTALK((byte)5),
    PC((byte)6),
    OTHER((byte)7);

    private byte code;

    private UserBehaviorDetailTerminalType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Null, or an unmatched code such as 0 or 8, maps to OTHER, the same result as an explicit
     * code 7, so the result cannot show whether the input was valid.
     */
    public static UserBehaviorDetailTerminalType fromCode(Byte code) {
        if(code != null){
            for (UserBehaviorDetailTerminalType suit : UserBehaviorDetailTerminalType.values()){
                if (code.byteValue() == suit.getCode()) {
                    return suit;
                }
            }
        }
        return UserBehaviorDetailTerminalType.OTHER;
    }
}
