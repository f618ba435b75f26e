/*
 * Defines the fixed set of voucher tags, each pairing a byte code from 0 to 5 with a display text,
 * and looks up a tag by either value.
 */
package com.taltevo.propertymgr.rest.finance;

public enum FinanceVoucherTagInitEnum {

    DEFAULT((byte) 0, "记"),
    XIAN_PAY((byte) 1, "现付"),
    XIAN_RECEIVE((byte) 2, "现收"),
    YING_PAY((byte) 3, "银付"),
    YING_RECEIVE((byte) 4, "银收"),
    ZHUAN((byte) 5, "转");
    private byte code;
    private String desc;

    private FinanceVoucherTagInitEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return code;
    }

    public void setCode(byte code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
    /**
     * Unboxes the Byte and compares it with each constant in declaration order, returning the
     * first match. A null input or a code with no match returns null; for example, 3 gives
     * YING_PAY and 9 gives null.
     */
    public static FinanceVoucherTagInitEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (FinanceVoucherTagInitEnum fvtie : FinanceVoucherTagInitEnum.values()) {
            if (fvtie.code == code.byteValue()) {
                return fvtie;
            }
        }
        return null;
    }
    /**
     * Matches the text exactly and case-sensitively in declaration order; null, empty or unknown
     * text returns null.
     */
    public static FinanceVoucherTagInitEnum fromDesc(String desc) {
        if (desc == null || desc.isEmpty()) {
            return null;
        }
        for (FinanceVoucherTagInitEnum fvtie : FinanceVoucherTagInitEnum.values()) {
            if (fvtie.desc.equals(desc)) {
                return fvtie;
            }
        }
        return null;
    }
}
