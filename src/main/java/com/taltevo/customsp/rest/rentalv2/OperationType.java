/*
 * Pairs three order operations with byte codes 1 to 3 and a short label returned by getDescribe.
 * No constant uses code 0, so fromCode((byte)0) returns null, as does any value above 3.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum OperationType {
    MODIFY((byte)1,"修改"), CANCLE((byte)2,"取消"),MODIFYING((byte)3,"修改中");

    private byte code;

    private String describe;

    OperationType(byte code, String describe){
        this.code = code;
        this.describe = describe;
    }

    public byte getCode(){
        return code;
    }

    public static OperationType fromCode(byte code){
            for(OperationType operationType:OperationType.values()){
                if(operationType.code==code){
                    return operationType;
                }
            }
            return null;
    }

    public String getDescribe(){
        return describe;
    }

}
