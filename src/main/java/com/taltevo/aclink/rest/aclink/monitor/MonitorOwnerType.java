/*
 * Tells whether monitoring belongs to a community (code 0) or an enterprise (code 1), and fromCode
 * turns a stored byte back into the type.
 */
package com.taltevo.aclink.rest.aclink.monitor;

public enum MonitorOwnerType {
    COMMUNITY((byte) 0x00,"COMMUNITY")
    ,ENTERPRISE((byte) 0x01,"ENTERPRISE");

    private final byte code;
    private final String des;

    public byte getCode() {
        return code;
    }

    public String getDes(){
        return this.des;
    }

    MonitorOwnerType(byte code,String des){
        this.code = code;
        this.des=des;
    }

    public static MonitorOwnerType fromCode(Byte code){
        for (MonitorOwnerType type : MonitorOwnerType.values()){
            // The null test sits inside the loop, so a null code falls through every constant and
            // returns null, as does any code other than 0 or 1.
            if(code != null && type.getCode()==code){
                return type;
            }
        }
        return null;
    }
}
