/*
 * Two-valued flag telling whether a record is a write-off (code 1) or not (code 0), with a reverse
 * lookup from the stored byte.
 */
package com.taltevo.propertymgr.rest.finance;

public enum EnumIsWriteOff {
    
    WRITE_OFF(((byte) 1), "冲销"),
    NOT(((byte) 0), "非冲销");

    private byte code;
    
    private String desc;

    private EnumIsWriteOff(byte code,  String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    
    /**
     * Compares unboxed bytes; null or any code other than 0 and 1 returns null.
     */
    public static EnumIsWriteOff fromCode(Byte code){
        if(code != null){
        	for (EnumIsWriteOff val: EnumIsWriteOff.values()) {
        	    if(code.byteValue() == val.getCode()){
        	        return val;
        	    }
        	}
        }
        return null;
    }

}
