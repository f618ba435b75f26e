/*
 * Names the two ways of appointing charges, by fee-item category (code 1) or by a single charging
 * item (code 2), and turns a stored byte back into its constant.
 */
package com.taltevo.propertymgr.rest.finance;

public enum AppointTypeEnum {
    CATEGORY((byte)1, "指定费项属性"), CHARGING_ITEM((byte)2, "指定收费项");


    private byte code;
    private String desc;

    private AppointTypeEnum (byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * Scans values() linearly, so a null argument or any code other than 1 or 2 returns null
     * instead of throwing, and callers must check for null.
     */
    public static AppointTypeEnum fromCode(Byte code) {
        if(code != null) {
            for(AppointTypeEnum ate: AppointTypeEnum.values()) {
                if(code.byteValue() == ate.getCode()) {
                    return ate;
                }
            }
        }
        return null;
    }
}
