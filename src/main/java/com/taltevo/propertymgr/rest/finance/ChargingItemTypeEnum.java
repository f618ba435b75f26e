/*
 * Lists seven charging-item categories (rent, property, other, meter reading, bookkeeping, deposit
 * and late fee) under the Long codes 1 to 7, each with a Chinese display name, and resolves a code
 * back to its constant.
 */
package com.taltevo.propertymgr.rest.finance;

public enum ChargingItemTypeEnum {

    RENT_CATEGORY(1L, "租金属性"),PROPERTY_CATEGORY(2L, "物业属性"),
    CUSTOM_CATEGORY(3L, "其它属性"), ENERGY_CATEGORY(4L, "抄表属性"), RECORD_ACCOUNT_CATEGORY (5L, "记账属性"),
    DEPOSIT_CATEGORY(6L, "押金属性"), LATE_FEE_CATEGORY(7L, "滞纳金属性");


    private Long code;
    private String nameCN;

    private ChargingItemTypeEnum(Long code, String nameCN) {
        this.code = code;
        this.nameCN = nameCN;
    }

    public Long getCode() {
        return this.code;
    }

    public String getNameCN() {
        return this.nameCN;
    }

    /**
     * A null code returns null at once. Otherwise the method walks values() in declaration order
     * and returns the first constant whose code equals the argument's byteValue().
     */
    public static ChargingItemTypeEnum fromCode(Long code) {
        if(code != null) {
            for(ChargingItemTypeEnum cite: ChargingItemTypeEnum.values()) {
                if(code.byteValue() == cite.getCode()) {
                    return cite;
                }
            }
        }
        return null;
    }
}
