/*
 * Product form kinds with byte codes 1 to 3, where OTHER holds 3; fromCode turns a stored byte
 * back into its constant.
 */
package com.taltevo.rest.userBehavior;

public enum UserBehaviorDetailProductFormType {
    PLATFORM((byte)1),            // 平台类商品
    SERVICE_MARKET((byte)2),      // 服务市场商品
    OTHER((byte)3);

    private byte code;

    private UserBehaviorDetailProductFormType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * OTHER is returned only for an explicit code 3; null or an unmatched code such as 4 gives
     * null, not OTHER.
     */
    public static UserBehaviorDetailProductFormType fromCode(Byte code) {
        if(code != null){
            for (UserBehaviorDetailProductFormType suit : UserBehaviorDetailProductFormType.values()){
                if (code.byteValue() == suit.getCode()) {
                    return suit;
                }
            }
        }
        return null;
    }
}
