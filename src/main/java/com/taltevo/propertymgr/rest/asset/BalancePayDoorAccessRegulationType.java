/*
 * Door-access rules for bills paid from a balance, each with a byte code and an English
 * description; fromCode finds the constant for a code.
 */
package com.taltevo.propertymgr.rest.asset;

public enum BalancePayDoorAccessRegulationType {

    //账单保持冻结状态 直到缴清
    KEEP_FREEZE_UNTIL_PAY_OFF((byte) 1,"keep freeze until pay off"),

    //账单保持解冻状态 直到达到冻结天数
    KEEP_UNFREEZE_UNTIL_FREEZE_DAYS((byte) 2,"keep unfreeze until freeze days"),


    /**
     * The lone semicolon ends the constant list, so new constants go above it.
     */
    ;
    private Byte code;
    private String description;
    BalancePayDoorAccessRegulationType(Byte code, String description) {
        this.code = code;
        this.description=description;
    }


    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public static BalancePayDoorAccessRegulationType fromCode(Byte code) {
        for (BalancePayDoorAccessRegulationType type:BalancePayDoorAccessRegulationType.values()) {
            // Compares Byte values by equality; a null or unknown code returns null.
            if (type.getCode().equals(code)) {
                return type;
            }
        }
        return null;
    }

}
