/*
 * Yes/no video support flag with boxed Byte codes 0 and 1.
 */
package com.taltevo.customsp.rest.activity;

public enum ActivityVideoSupportType {
    NO((byte)0),YES((byte)1);

    private Byte code;

    ActivityVideoSupportType(Byte code){
        this.code = code;
    }

    public Byte getCode(){
        return this.code;
    }
    /**
     * With the constant's code as the receiver of equals, a null argument or any code besides 0
     * and 1 returns null.
     */
    public static ActivityVideoSupportType fromCode(Byte code){
        for (ActivityVideoSupportType type: ActivityVideoSupportType.values()){
            if (type.code.equals(code)){
                return  type;
            }
        }
        return null;
    }
}
