/*
 * Maps confirmation codes 0 and 1 to two constants with display messages; fromCode turns a Byte
 * back into one of them.
 */
package com.taltevo.rest.promotion.invoice.payeesetting;

public enum PayeeConfigConfirmStatusEnum {
    NOT_CONFIRM((byte)0,"无需确认"),
    CONFIRM((byte)1,"需要确认");

    private byte code;
    private String msg;

    private PayeeConfigConfirmStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static PayeeConfigConfirmStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        for (PayeeConfigConfirmStatusEnum pccse : PayeeConfigConfirmStatusEnum.values()) {
            // getCode's byte is boxed to Byte here, so equals compares like types;
            // fromCode((byte)1) returns CONFIRM and fromCode((byte)2) returns null.
            if (code.equals(pccse.getCode())) {
                return pccse;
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
