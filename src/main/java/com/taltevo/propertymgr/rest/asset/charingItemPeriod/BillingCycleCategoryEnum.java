/*
 * Enumerates billing cycle categories by Byte code, with ERROR_TYPE as the fallback.
 */
package com.taltevo.propertymgr.rest.asset.charingItemPeriod;

public enum BillingCycleCategoryEnum {

    ERROR_TYPE((byte)0), ONE_CHARGING_PERIOD((byte)1), MULTIPLE_CHARGING_PERIOD((byte)2), QUARTER((byte)3),OTHER((byte)4);
    private Byte code;

    BillingCycleCategoryEnum(Byte code){
        this.code=code;
    }

    public Byte getCode(){
        return code;
    }

    /**
     * Never returns null: null or unknown codes, such as 9, fall through the loop to ERROR_TYPE,
     * the same result code 0 gives.
     */
    public static BillingCycleCategoryEnum fromCode(Byte code){
        for(BillingCycleCategoryEnum bcce : values()){
            if(bcce.getCode().equals(code)){
                return bcce;
            }
        }
        return ERROR_TYPE;
    }
}
