/*
 * Lists the kinds of operation recorded on an organization account, each paired with a byte code
 * and a display label. The fromCode method turns a stored code back into its constant.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

public enum OrganizationAccountOperateTypeEnum {

    CREATE((byte)1, "创建"),
    ENABLE((byte)2, "启用"),
    DISABLE((byte)3, "停用"),
    CHANGE_BALANCE((byte)4, "调账"),
    PURCHASE((byte)5, "交易"),
    REFUND((byte)6, "退款");

    private byte code;

    private String msg;

    OrganizationAccountOperateTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Scans values() in declaration order and compares the given Byte with each constant's byte
     * code, which is autoboxed. For example, fromCode((byte) 4) returns CHANGE_BALANCE. Both a
     * null argument and an unmatched code such as 7 return null, so callers must handle null.
     */
    public static OrganizationAccountOperateTypeEnum fromCode(Byte code) {
        if(code == null) {
            return null;
        }

        for(OrganizationAccountOperateTypeEnum oaote : values()) {
            if(code.equals(oaote.getCode())) {
                return oaote;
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
