/*
 * Tracks a record's synchronization state as a byte: 0 not synced, 1 synced, 2 syncing, with a
 * lookup by code.
 */
package com.taltevo.propertymgr.rest.finance;

public enum EnumSynchronizeStatus {
    
    NOT(((byte) 0), "未同步"),
    DONE(((byte) 1), "已同步"),
    SYNCING(((byte) 2), "同步中"),
    ;

    private byte code;

    private String desc;

    private EnumSynchronizeStatus(byte code,  String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Null or an unknown code such as 3 gives null.
     */
    public static EnumSynchronizeStatus fromCode(Byte code){
        if(code != null){
            for (EnumSynchronizeStatus val: EnumSynchronizeStatus.values()) {
                if(code.byteValue() == val.getCode()){
                    return val;
                }
            }
        }
        return null;
    }

    public byte getCode() {
        return code;
    }

    /**
     * These setters alter the enum constant itself, so a change is seen by all code using it and
     * also shifts what fromCode matches.
     */
    public void setCode(byte code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
