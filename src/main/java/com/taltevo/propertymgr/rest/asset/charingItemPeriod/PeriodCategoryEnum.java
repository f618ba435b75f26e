/*
 * Enumerates period categories by Byte code, from one-off through monthly and quarterly to
 * contract-based and custom.
 */
package com.taltevo.propertymgr.rest.asset.charingItemPeriod;

public enum PeriodCategoryEnum {


    ERROR_TYPE((byte)0), DISPOSABLE((byte)1),MONTH((byte)2),QUARTER((byte)3), CONTRACT((byte)4), CONTRACT_PERIOD((byte)5),CUSTOM((byte)6);
    private Byte code;

    PeriodCategoryEnum(Byte code){
        this.code=code;
    }

    public Byte getCode(){
        return code;
    }

    /**
     * Null or unknown codes, such as 7, fall through to ERROR_TYPE rather than null, matching what
     * code 0 returns.
     */
    public static PeriodCategoryEnum fromCode(Byte code){
        for(PeriodCategoryEnum pce : values()){
            if(pce.getCode().equals(code)){
                return pce;
            }
        }
        return ERROR_TYPE;
    }
}
