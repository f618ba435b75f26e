/*
 * Maps each allocation kind to a one-byte code and a lowercase text label, and converts back from
 * either form. Both lookups scan values() in declaration order and return null rather than
 * throwing when nothing matches.
 */
package com.taltevo.propertymgr.rest.address.admin;

public enum AllocationEnum {
    
    GLOBAL((byte)0, "global"),
    DEFAULT((byte)1, "default"),
    CUSTOM((byte)2, "custom");
    
    private Byte code;
    private String desc;
    
    private AllocationEnum(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    
    public Byte getCode() {
        return code;
    }
    
    public String getDesc() {
        return desc;
    }
    
    /**
     * Compares primitive byte values, not references, so a Byte built with new Byte((byte) 2)
     * still returns CUSTOM. A null code, or an unknown one such as 3, returns null.
     */
    public static AllocationEnum fromCode(Byte code) {
        if (code != null) {
            for (AllocationEnum ae : AllocationEnum.values()) {
                if (ae.getCode().byteValue() == code.byteValue()) {
                    return ae;
                }
            }
        }
        return null;
    }
    
    /**
     * The match is exact and case-sensitive, so "Global" returns null. Null or empty input returns
     * null without scanning.
     */
    public static AllocationEnum fromDesc(String desc) {
        if (desc != null && !desc.isEmpty()) {
            for (AllocationEnum ae : AllocationEnum.values()) {
                if (ae.getDesc().equals(desc)) {
                    return ae;
                }
            }
        }
        return null;
    }
}
