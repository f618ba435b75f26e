/*
 * Pairs a price unit code with its display text for a price per square metre per month or per day,
 * and maps a code string back to its unit.
 */
package com.taltevo.rest.techpark.expansion;

public enum LeasePromotionUnit {

    MONTH_UNIT("MONTH_UNIT","元/m²/月"),DAY_UNIT("DAY_UNIT","元/m²/天");

    private String code;
    private String description;

    private LeasePromotionUnit(String code,String description){
        this.code = code;
        this.description = description;
    }

    public String getCode(){return code;}

    public String getDescription(){ return description; }

    /**
     * Matching ignores case, so "day_unit" gives DAY_UNIT; null or any other text gives null.
     */
    public static LeasePromotionUnit fromType(String type){
        if (type == null){
            return null;
        }
        if (type.equalsIgnoreCase(MONTH_UNIT.getCode())){
            return MONTH_UNIT;
        }
        if (type.equalsIgnoreCase(DAY_UNIT.getCode())){
            return DAY_UNIT;
        }
        return null;
    }


}
