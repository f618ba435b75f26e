/*
 * Assigns each attachment kind a Byte code from 0 to 5 and a description string, and maps codes
 * back to constants through fromCode.
 */
package com.taltevo.customsp.rest.rentalv2.admin;

/**
 * Kind of extra information attached to a reservation.
 */
public enum AttachmentType {
    TEXT_REMARK((byte) 0, "备注"),
    LICENSE_NUMBER((byte) 1, "车牌号"),
    SHOW_CONTENT((byte) 2, "显示内容"),
    ATTACHMENT((byte) 3, "附件"),
    GOOD_ITEM((byte) 4, "物品"),
    RECOMMEND_USER((byte) 5, "推荐员工");

    private Byte code;
    private String description;

    AttachmentType(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /** The value with the given code, or null. */
    public static AttachmentType fromCode(Byte code) {
        // A linear scan over values(), which builds a new array on each call. Byte.equals compares
        // by value, so a Byte read from a DTO matches its constant. No constant has a null code,
        // so null input falls through to the null return.
        for (AttachmentType v : values()) {
            if ((v.code == null ? code == null : v.code.equals(code))) {
                return v;
            }
        }
        return null;
    }
}
