/*
 * Enumerates three task types with byte codes 1 to 3; fromCode returns the matching constant, or
 * null when the code is null or unmatched, for example 0 or 4.
 */
package com.taltevo.realty.rest.device_management;

public enum TaskTypeEnum {
    INSPECTION((byte) 1),
    MAINTENANCE((byte) 2),
    REPAIR((byte) 3);
    
    private Byte code;

    public Byte getCode(){
        return this.code;
    }

    private TaskTypeEnum(Byte code){
        this.code = code;
    }
    
   

    public static TaskTypeEnum fromCode(Byte code) {
        if (null != code) {
            for (TaskTypeEnum tce : TaskTypeEnum.values()) {
                if (code.equals(tce.getCode())) {
                    return tce;
                }
            }
        }
        
        return null;
    }
}
