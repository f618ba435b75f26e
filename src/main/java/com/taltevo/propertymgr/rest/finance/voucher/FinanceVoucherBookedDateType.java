/*
 * Lists the choices for the date a voucher is booked on, each tied to a byte code from 1 to 5 and
 * a Chinese description. fromCode maps a stored code back to its constant.
 */
package com.taltevo.propertymgr.rest.finance.voucher;

public enum FinanceVoucherBookedDateType {
    VOUCHER_CREATE_DATE((byte)1, "凭证创建时间"),
    RECEIPT_OR_INVOICE_DATE((byte)2, "开票日期（优先）或收款日期"),
    RECEIVABLE_DATE((byte)3, "应收日期"),
    RECEIPT_DATE((byte)4, "收款日期"),
    PAY_DATE((byte)5, "付款日期");

    private byte code;
    private String desc;

    private FinanceVoucherBookedDateType(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans values() and compares the unboxed code with each constant's code, returning the first
     * match. For example, 3 returns RECEIVABLE_DATE, while null or 6 returns null, so callers must
     * handle a null result.
     */
    public static FinanceVoucherBookedDateType fromCode(Byte code) {
        if (code != null) {
            for (FinanceVoucherBookedDateType type : FinanceVoucherBookedDateType.values()) {
                if (code.byteValue() == type.getCode()) {
                    return type;
                }
            }
        }
        return null;
    }
}
