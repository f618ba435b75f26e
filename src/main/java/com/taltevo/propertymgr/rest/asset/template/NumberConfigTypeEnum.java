/*
 * Lists the kinds of segment a number configuration can be built from, each keyed by a lowercase
 * string code.
 */
package com.taltevo.propertymgr.rest.asset.template;

public enum NumberConfigTypeEnum {
    DATE("date"),
    FIX("fix"),
    CUR_BILL_NO("cur_bill_no"),
    CUR_PRINT_NO("cur_print_no");

    private String code;

    NumberConfigTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Exact, case-sensitive match on the code; null or unmatched input returns null.
     */
    public static NumberConfigTypeEnum fromCode(String code) {
        if(code != null) {
            for(NumberConfigTypeEnum ncte: NumberConfigTypeEnum.values()) {
                if(ncte.getCode().equals(code)) {
                    return ncte;
                }
            }
        }
        return null;
    }
}
