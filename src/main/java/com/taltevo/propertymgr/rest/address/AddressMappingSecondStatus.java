/*
 * Second-level sub-states of an address's living status, each a byte code plus a Chinese label.
 * Code 0 is reserved for a first-level state that has no sub-state.
 */
package com.taltevo.propertymgr.rest.address;

public enum AddressMappingSecondStatus {

    EXTEND_LIVING_STATUS((byte)0, "如果一级状态没有二级状态，就是这个"),
    SIGNEDUP((byte)1, "待签约"), WAITINGROOM((byte)2, "待接房"),
    WAITING_TO_LEAVE((byte)3, "待离场"), ADMISSION((byte)4, "入场中"),
    LEAVING((byte)5, "离场中"), WAITING_FOR_ENTRY((byte)6, "待入场");
    private Byte code;
    private String desc;

    AddressMappingSecondStatus(Byte code, String desc) {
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
     * Compares unboxed bytes. A null or unmatched code returns null, never EXTEND_LIVING_STATUS,
     * so callers must apply that default themselves.
     */
    public static AddressMappingSecondStatus fromCode(Byte code) {
        if(null != code) {
            for(AddressMappingSecondStatus v : AddressMappingSecondStatus.values()) {
                if(v.code.byteValue() == code.byteValue()) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * Matches the Chinese label exactly and case-sensitively. A null, empty or unknown label gives
     * null.
     */
    public static AddressMappingSecondStatus fromDesc(String desc) {
        if (null != desc && !desc.isEmpty()) {
            for(AddressMappingSecondStatus v : AddressMappingSecondStatus.values()) {
                if(v.desc.equals(desc)) {
                    return v;
                }
            }
        }
        return null;
    }

}
