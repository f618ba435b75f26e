/*
 * Three states coded 0 (LOCKED), 1 (OVER) and 2 (ACTIVE), each with a display label; fromCode maps
 * a nullable Byte back to one of them or to null.
 */
package com.taltevo.rest.promotion.member.organizationmember;

public enum OwnerStatusEnum {
    LOCKED((byte)0, "待解锁"),
    /**
     * 已大于该等级
     */
    OVER((byte)1, "已大于该等级"),
    ACTIVE((byte)2, "当前等级");

    private byte code;
    private String msg;

    OwnerStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }


    public static OwnerStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        // A code outside 0 to 2 ends the loop and returns null.
        for (OwnerStatusEnum ose : OwnerStatusEnum.values()) {
            if (code.equals(ose.getCode())) {
                return ose;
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
