/*
 * Rent collection periods (monthly, quarterly, half-yearly and yearly) keyed by byte codes 1 to 4,
 * each with a Chinese name.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.asset;

/**
 * 招租方式
 */
public enum CangshanAssetRentMethodEnum {
    MONTH(1,"每月"),
    SEASON(2,"季度"),
    HAFL_YEAR(3,"半年"),
    YEAR(4,"一年");

    private Byte code;
    private String name;

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    CangshanAssetRentMethodEnum(Integer code, String name) {
        this.code = code.byteValue();
        this.name = name;
    }

    /**
     * A null or unknown code returns null; e.g. fromCode((byte) 2) gives SEASON.
     */
    public static CangshanAssetRentMethodEnum fromCode(Byte code) {
        for (CangshanAssetRentMethodEnum carme : values()) {
            if (carme.getCode().equals(code)) {
                return carme;
            }
        }
        return null;
    }
}
