/*
 * Rates a customer's risk as a byte code with a label, from unrated (0) through high (3), plus -1
 * labelled 全部. A constant can be found by code or by label.
 */
package com.taltevo.vendordocking.rest.ns.gdhpark.customer.riskassessment;

public enum GdhRiskLevelEnum {
    ALL((byte)-1,"全部"),
    UN_RATE((byte)0,"未评级"),
    LOW((byte)1,"低风险"),
    MEDIUM((byte)2,"中风险"),
    HIGH((byte)3,"高风险");

    private Byte code;
    private String name;

    GdhRiskLevelEnum(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public Byte getCode() {
        return this.code;
    }
    public String getName() {
        return this.name;
    }
    /**
     * Null is checked first, and values are compared with Byte.equals. So (byte) 3 gives HIGH,
     * while 4 or null returns null.
     */
    public static GdhRiskLevelEnum fromType(Byte code) {
        if (code != null) {
            GdhRiskLevelEnum[] values = values();
            for (GdhRiskLevelEnum value : values) {
                if (code.equals(value.code)) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Only an exact label match counts, so 中风险 gives MEDIUM. A null name is not checked up front,
     * but it still returns null because equals(null) is false.
     */
    public static GdhRiskLevelEnum fromName(String name){
        for(GdhRiskLevelEnum grle : values())
            if(grle.getName().equals(name))
                return grle;
        return null;
    }

}
