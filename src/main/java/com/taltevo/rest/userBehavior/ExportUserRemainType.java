/*
 * Four export kinds coded 1 to 4, pairing new or active users with either a count or a rate.
 */
package com.taltevo.rest.userBehavior;

public enum ExportUserRemainType {

    NEW_USER_COUNT((byte)0x01), NEW_USER_RATE((byte)0x02), ACTIVE_USER_COUNT((byte)0x03), ACTIVE_USER_RATE((byte)0x04);

    private byte code;

    private ExportUserRemainType(byte code){
        this.code = code;
    }

    public byte getCode(){
        return this.code;
    }

    /**
     * Reverse lookup by byte code, e.g. 4 gives ACTIVE_USER_RATE; null or values outside 1–4
     * return null rather than throwing.
     */
    public static ExportUserRemainType fromCode(Byte code){
        if(code != null){
            for(ExportUserRemainType type : values()){
                if(code.byteValue() == type.getCode()){
                    return type;
                }
            }
        }
        return null;
    }
}
