/*
 * Names what a deposit deduction applies to, either a whole bill or a single bill item, by a
 * string code.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

public enum DepositDeductionTargetType {
    BILL("bill"),
    BILLITEM("billItem"),
    ;

    private String code;

    DepositDeductionTargetType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Matches case-sensitively with String.equals, so "billitem" or null returns null.
     */
    public static DepositDeductionTargetType fromCode(String code) {
        for(DepositDeductionTargetType value : DepositDeductionTargetType.values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return null;
    }
}
