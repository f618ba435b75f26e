/*
 * Enumerates the two ways of applying precision, once at the end or at each step, keyed by byte
 * code.
 */
package com.taltevo.propertymgr.rest.contract.chargingitem;

public enum ApproximateTypeEnum {

    AT_LAST((byte)1,"最后一次性精确"),
    EACH((byte)2,"逐次精确");

    private byte code;

    private String description;


    ApproximateTypeEnum(byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public static ApproximateTypeEnum fromStatus(Byte code){
        // A null Byte returns null before any unboxing, so a wrapper field can be passed in
        // directly; code 2 gives EACH, and an unknown code gives null.
        if (code!=null){
            for (ApproximateTypeEnum status : ApproximateTypeEnum.values()) {
               if (status.getCode()==code
                       .byteValue()){
                   return status;
               }
            }
        }
        return null;
    }


}
