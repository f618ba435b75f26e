/*
 * Codes for how a receivable relates to a cross-year split: 0 means not split, 1 means the first
 * segment and 2 means the second segment; fromCode maps a numeric code back to its constant.
 */
package com.taltevo.propertymgr.rest.finance;

public enum FinanceReceivableCrossYearSplitPeriodEnum {
    NO_SPLIT((byte) 0, "不拆分"),
    SPLIT_FIRST_PERIOD((byte) 1, "拆分第一段"),
    SPLIT_SECOND_PERIOD((byte) 2, "拆分第二段");
    private Byte code;
    private String nameCN;

    FinanceReceivableCrossYearSplitPeriodEnum(Byte code, String nameCN) {
        this.code = code;
        this.nameCN = nameCN;
    }

    public Byte getCode() {
        return code;
    }

    public String getNameCN() {
        return nameCN;
    }

    /**
     * Compares only the low byte of the Long, so 1 and 257 both return SPLIT_FIRST_PERIOD; a null
     * code or an unmatched one such as 3 returns null.
     */
    public static FinanceReceivableCrossYearSplitPeriodEnum fromCode(Long code) {
        if (code != null) {
            for (FinanceReceivableCrossYearSplitPeriodEnum frcyspe : FinanceReceivableCrossYearSplitPeriodEnum.values()) {
                if (code.byteValue() == frcyspe.getCode().byteValue()) {
                    return frcyspe;
                }
            }
        }
        return null;
    }
}
