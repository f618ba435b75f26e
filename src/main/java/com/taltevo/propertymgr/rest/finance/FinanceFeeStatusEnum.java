/*
 * Two fee states, not issued (0) and issued (1), each with a byte code and a label; fromCode maps
 * a stored Byte back to its constant and returns null for null or any other value, such as 2.
 */
package com.taltevo.propertymgr.rest.finance;

public enum FinanceFeeStatusEnum {
    
    FEE_NO((byte)0,"未出"),
    FEE_YES((byte)1, "已出");
    
    private byte code;
    private String desc;
    
    FinanceFeeStatusEnum(byte code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return code;
    }
    public String getDesc() {
        return desc;       
    }
    public static FinanceFeeStatusEnum fromCode(Byte code) {
        if(code != null){
            for(FinanceFeeStatusEnum ffse: FinanceFeeStatusEnum.values()){
                if(code.byteValue() == ffse.getCode()){
                    return ffse;
                }
            }
        }
        return null;
    }
   
}
