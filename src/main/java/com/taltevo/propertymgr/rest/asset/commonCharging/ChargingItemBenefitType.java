/*
 * Enumerates the benefit kinds of a charging item, each with a byte code and a display
 * description.
 */
package com.taltevo.propertymgr.rest.asset.commonCharging;

public enum ChargingItemBenefitType {
    RECEIVABLE((byte)1, "应收费项"),
    PAYABLE((byte)2, "付款费项"),
    PROPRIETOR((byte)3, "业主费项")
    ;

    private Byte code;
    private String description;

    ChargingItemBenefitType(Byte code, String description) {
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
     * Does a linear scan that compares codes with Byte.equals: code 2 yields PAYABLE, and a null
     * or unmatched code returns null rather than throwing.
     */
    public static ChargingItemBenefitType fromCode(Byte code) {
        for (ChargingItemBenefitType value :ChargingItemBenefitType.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
