/*
 * Defines charging item kinds, 1 for the original items and 2 for order-type items, with lookups
 * by code and by Chinese description.
 */
package com.taltevo.propertymgr.rest.finance;

public enum EnumChargingItemType {

    /**
     * 原本的费项
     */
    ORIGINAL((byte)1,"原本的费项"),
    /**
     * 订单类费项
     */
    ORDER((byte)2, "订单类费项");

    private byte code;
    private String desc;

    EnumChargingItemType(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return this.code;
    }

    public void setCode(byte code) {
        this.code = code;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Compares the constant's field directly with the unboxed byte, and null or a code other than
     * 1 or 2 returns null.
     */
    public static EnumChargingItemType fromCode(Byte code) {
        if (code != null) {
            for(EnumChargingItemType type : values()) {
                if(type.code == code.byteValue()) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Needs an exact equals match on the description, and null, empty or unknown text returns
     * null.
     */
    public static EnumChargingItemType fromDesc(String desc) {
        if ( (desc != null) && !desc.isEmpty() ) {
            for (EnumChargingItemType type : values()) {
                if (type.desc.equals(desc)) {
                    return type;
                }
            }
        }
        return null;
    }

}
