/*
 * Maps byte codes 0 through 10, in declaration order, to the deposit amount categories a search
 * can target, from ALL to AMOUNT_OWED.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

public enum DepositAmountSearchOption {
    ALL((byte)0),
    DEPOSIT_BALANCE((byte)1),
    SETTLEMENT_AMOUNT((byte)2),
    DEDUCTION_AMOUNT((byte)3),
    REFUND_AMOUNT((byte)4),
    AMOUNT_TO_REFUND((byte)5),
    AMOUNT_TO_DEDUCT((byte)6),
    AMOUNT_TO_SETTLE((byte)7),
    AMOUNT_RECEIVABLE((byte)8),
    AMOUNT_RECEIVED((byte)9),
    AMOUNT_OWED((byte)10)
    ;
    private Byte code;

    DepositAmountSearchOption(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Scans every constant in declaration order: code 5 gives AMOUNT_TO_REFUND, while null or any
     * code outside 0 to 10 returns null.
     */
    public static DepositAmountSearchOption fromCode(Byte code) {
        for(DepositAmountSearchOption value : DepositAmountSearchOption.values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return null;
    }
}
