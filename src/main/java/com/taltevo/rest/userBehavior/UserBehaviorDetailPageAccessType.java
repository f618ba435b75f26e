/*
 * Page access kinds NORMAL, SHARE and SCAN, with byte codes 1 to 3 and a reverse lookup in
 * fromCode.
 */
package com.taltevo.rest.userBehavior;

public enum UserBehaviorDetailPageAccessType {
    NORMAL((byte)1), SHARE((byte)2), SCAN((byte)3);

    private byte code;

    private UserBehaviorDetailPageAccessType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans all three constants; null, or a code such as 0 or 4, returns null, so callers must
     * check the result.
     */
    public static UserBehaviorDetailPageAccessType fromCode(Byte code) {
        if(code != null){
            for (UserBehaviorDetailPageAccessType suit : UserBehaviorDetailPageAccessType.values()){
                if (code.byteValue() == suit.getCode()) {
                    return suit;
                }
            }
        }
        return null;
    }
}
