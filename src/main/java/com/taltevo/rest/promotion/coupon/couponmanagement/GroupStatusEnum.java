/*
 * Sale state of a group: on sale (1), off sale (2) or expired (0), with fromKey mapping a Byte
 * back to a constant.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

public enum GroupStatusEnum {

    /**
     * Declaration order differs from key order, so ordinal() is not the key: EXPIRED has ordinal 2
     * but key 0.
     */
    ONLINE((byte) 1, "上架"),
    OFFLINE((byte) 2, "下架"),
    EXPIRED((byte) 0, "已过期"),
    ;

    GroupStatusEnum(Byte key, String message) {
        this.key = key;
        this.message = message;
    }

    private Byte key = null;
    private String message = null;

    public Byte getKey() {
        return key;
    }

    public void setKey(Byte key) {
        this.key = key;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Matches by byte value, so fromKey((byte) 0) gives EXPIRED, and null or 3 gives null.
     */
    public static GroupStatusEnum fromKey(Byte key) {
        if (key == null) {
            return null;
        }

        for (GroupStatusEnum gse : GroupStatusEnum.values()) {
            if (gse.getKey().byteValue() == key.byteValue()) {
                return gse;
            }
        }

        return null;
    }
}
