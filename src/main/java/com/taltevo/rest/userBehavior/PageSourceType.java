/*
 * Classifies how a page was reached (direct, jump, search or share) as byte codes 1 to 4.
 */
package com.taltevo.rest.userBehavior;

public enum PageSourceType {
    DIRECT((byte)0x01),JUMP((byte)0x02),SEARCH((byte)0x03),SHARE((byte)0x04);

    private byte code;

    private PageSourceType(byte code){
        this.code = code;
    }

    public byte getCode(){
        return this.code;
    }

    /**
     * Reverse lookup by code; e.g. 2 gives JUMP, while null, 0 or anything above 4 returns null.
     */
    public static PageSourceType fromCode(Byte code){
        if(code != null){
            for(PageSourceType type : values()){
                if(code.byteValue() == type.getCode()){
                    return type;
                }
            }
        }
        return null;
    }
}
