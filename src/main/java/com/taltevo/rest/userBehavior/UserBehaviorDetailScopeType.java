/*
 * Scope levels NAMESPACE, ORGANIZATION and COMMUNITY, coded 1 to 3, with fromCode mapping a byte
 * back to its level.
 */
package com.taltevo.rest.userBehavior;

public enum UserBehaviorDetailScopeType {
    NAMESPACE((byte)1),
    ORGANIZATION((byte)2),
    COMMUNITY((byte)3);

    private byte code;

    private UserBehaviorDetailScopeType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Null, or any code outside 1 to 3, returns null rather than a default scope.
     */
    public static UserBehaviorDetailScopeType fromCode(Byte code) {
        if(code != null){
            for (UserBehaviorDetailScopeType suit : UserBehaviorDetailScopeType.values()){
                if (code.byteValue() == suit.getCode()) {
                    return suit;
                }
            }
        }
        return null;
    }
}
