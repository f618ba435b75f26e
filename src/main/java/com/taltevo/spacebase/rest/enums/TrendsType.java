/*
 * Trend period selectors with byte codes 1 to 3, resolved from a nullable Byte.
 */
package com.taltevo.spacebase.rest.enums;

public enum TrendsType {
    THIS_YEAR((byte)1),
    CURRENT_YEAR((byte)2),
    CURRENT_HALF_YEAR((byte)3);
    private byte code;
    private TrendsType(byte code){
        this.code = code;
    }

    public byte getCode(){
        return this.code;
    }

    /**
     * Null, or any code outside 1 to 3, returns null after the scan.
     */
    public static TrendsType fromCode(Byte code){
        if(code != null){
            TrendsType[] enums = TrendsType.values();
            for(TrendsType trendsType : enums){
                if(trendsType.code == code.byteValue()){
                    return trendsType;
                }
            }
        }
        return null;
    }

}
