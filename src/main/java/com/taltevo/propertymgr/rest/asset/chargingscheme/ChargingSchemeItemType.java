/*
 * Lists the seven charging-scheme item kinds with byte codes 1 to 7 and Chinese descriptions:
 * general, energy, deposit, free, payment, down payment and late fee.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme;

public enum ChargingSchemeItemType {
    GENERAL((byte)1, "常规条款"), ENERGY((byte)2, "能耗条款"), DEPOSIT((byte)3, "押金条款"),
    FREE((byte)4, "免计条款"), PAYMENT((byte)5, "付款条款"), DOWN_PAYMENT((byte)6, "首期款条款"),
    LATE_FEE((byte)7, "滞纳金条款");

    private Byte code;
    private String description;

    private ChargingSchemeItemType(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Scans the constants in order using Byte.equals. A null or unmatched code, such as 8, returns
     * null instead of throwing.
     */
    public static ChargingSchemeItemType fromCode(Byte code){
        for (ChargingSchemeItemType value : ChargingSchemeItemType.values()) {
            if(value.code.equals(code))
                return value;
        }
        return null;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
