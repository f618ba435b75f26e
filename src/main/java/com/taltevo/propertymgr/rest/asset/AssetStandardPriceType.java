/*
 * Names pricing kinds by lowercase string codes and picks out a subset of them as prices.
 */
package com.taltevo.propertymgr.rest.asset;

import java.util.Arrays;
import java.util.List;

public enum AssetStandardPriceType {

    PRICE("price"),
    DAY_PRICE("day_price"),
    DAY_COUNT("day_count"),
    MONTH_PRICE("month_price"),
    MONTH_COUNT("month_count"),
    CYCLE_PRICE("cycle_price"),
    PVF_PRICE("pvf_price"),
    TPVF_PRICE("tpvf_price");

    private String code;

    AssetStandardPriceType(String code){
        this.code=code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Requires an exact, case-sensitive match; null or an unknown code returns null.
     */
    public static AssetStandardPriceType fromCode(String code){
        for(AssetStandardPriceType type: values()){
            if(type.code.equals(code)){
                return type;
            }
        }
        return null;
    }

    /**
     * Leaves out DAY_COUNT, MONTH_COUNT and CYCLE_PRICE. Arrays.asList gives a fixed-size list, so
     * add or remove throws UnsupportedOperationException, but each call builds a new list.
     */
    public static List<AssetStandardPriceType> getPriceList(){
        return Arrays.asList(PRICE, MONTH_PRICE, DAY_PRICE, PVF_PRICE, TPVF_PRICE);
    }
}
