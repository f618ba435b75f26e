/*
 * Selects which app-click-count export to produce: percentage (code 1) or trend (code 2).
 */
package com.taltevo.rest.userBehavior;

public enum ExportAppClickCountType {

    PERCENTAGE((byte)0x01), TREND((byte)0x02);

    private byte code;

    private ExportAppClickCountType(byte code){
        this.code = code;
    }

    public byte getCode(){
        return this.code;
    }

    /**
     * Compares code.byteValue() with each constant; null or any other value, such as 0, returns
     * null.
     */
    public static ExportAppClickCountType fromCode(Byte code){
        if(code != null){
            for(ExportAppClickCountType type : values()){
                if(code.byteValue() == type.getCode()){
                    return type;
                }
            }
        }
        return null;
    }
}
