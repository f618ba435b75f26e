/*
 * Maps the display-only rental states of a listing between a byte code and a Chinese label.
 * fromCode and fromDesc each scan values() in declaration order and return null when nothing
 * matches.
 */
package com.taltevo.propertymgr.rest;

/**
 * <p>用来展示房源出租状态</p>
 */
public enum AddressShowLivingStatus {
    FURTURE_RENT((byte)1, "待租-未来已租"), RENT_EXPIRE_SOON((byte)2, "已租-即将到期"),
    RENT_EXPIRED((byte)3, "已租-已到期");
    private Byte code;
    private String desc;

    AddressShowLivingStatus(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static AddressShowLivingStatus fromCode(Byte code) {
        if(null != code) {
            for(AddressShowLivingStatus v : AddressShowLivingStatus.values()) {
                // Compares unboxed byte values, so any Byte instance carrying 1, 2 or 3 matches,
                // not just a cached one.
                if(v.code.byteValue() == code.byteValue()) {
                    return v;
                }
            }
        }
        return null;
    }

    public static AddressShowLivingStatus fromDesc(String desc) {
        // A null or empty label skips the scan and yields null.
        if (null != desc && !desc.isEmpty()) {
            for(AddressShowLivingStatus v : AddressShowLivingStatus.values()) {
                if(v.desc.equals(desc)) {
                    return v;
                }
            }
        }
        return null;
    }
}
