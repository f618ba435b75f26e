/*
 * Names the bill statistics that can be requested, each with a byte code from 0 to 15 in
 * declaration order and a Chinese description. They cover counts of bills and customers, total
 * amounts for paid, unpaid, overdue and issued bills, late-fee figures, and average overdue days.
 */
package com.taltevo.propertymgr.rest.asset;

public enum AssetStatisticalTerm {
    PAID_BILL_NUM((byte) 0, "已缴账单数"),
    PAID_CUSTOMER_NUM((byte) 1, "已缴客户数"),
    PAID_BILL_TOTAL_AMOUNT((byte) 2, "已缴账单总金额"),
    LATE_FEE_BILL_NUM((byte) 3, "滞纳账单数"),
    NO_PAID_BILL_NUM((byte) 4, "未缴账单数"),
    NO_PAID_CUSTOMER_NUM((byte) 5, "未缴客户数"),
    NO_PAID_BILL_TOTAL_AMOUNT((byte) 6, "未缴账单总金额"),
    LATE_FEE_TOTAL_AMOUNT((byte) 7, "滞纳金额"),
    DUE_CUSTOMER_NUM((byte) 8, "欠费客户数"),
    DUE_BILL_NUM((byte) 9, "欠费账单数"),
    DUE_BILL_TOTAL_AMOUNT((byte) 10, "欠费总金额"),
    LATE_FEE_CUSTOMER_NUM((byte) 11, "滞纳客户数"),
    SETTLED_BILL_NUM((byte) 12, "已出账单总数"),
    SETTLED_BILL_CUSTOMER_NUM((byte) 13, "已出账单客户数"),
    SETTLED_BILL_TOTAL_AMOUNT((byte) 14, "已出账单总金额"),
    /**
     * The comma after the last constant is legal Java, so a new term can be added just above the
     * semicolon.
     */
    AVERAGE_DUE_DAY((byte)15, "平均滞纳天数"),

    ;

    private byte code;
    private String description;

    AssetStatisticalTerm(byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * getCode boxes the byte and == unboxes it again, so the comparison is numeric;
     * fromCode((byte) 16) and fromCode(null) both return null.
     */
    public static AssetStatisticalTerm fromCode(Byte code) {
        if (code != null) {
            for (AssetStatisticalTerm term : AssetStatisticalTerm.values()) {
                if (term.getCode() == code.byteValue()) {
                    return term;
                }
            }
        }
        return null;
    }
}
