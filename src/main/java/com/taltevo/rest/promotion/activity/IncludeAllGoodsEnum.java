/*
 * Byte flag telling whether an activity covers all goods, 0 for not and 1 for all, with labels and
 * a reverse lookup.
 */
package com.taltevo.rest.promotion.activity;

public enum IncludeAllGoodsEnum {

    NOT_INCLUDE((byte)0, "不包含所有商品的活动"),
    INCLUDE((byte)1, "包含所有商品的活动");

    private byte code;
    private String msg;

    IncludeAllGoodsEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * The Byte argument is compared by equals against each boxed code, so (byte)1 gives INCLUDE,
     * while null or any other code gives null.
     */
    public static IncludeAllGoodsEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (IncludeAllGoodsEnum iage : values()) {
            if (code.equals(iage.getCode())) {
                return iage;
            }
        }
        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
