/*
 * Maps down-payment adjustment codes to constants: each constant pairs a byte code with a display
 * label, and fromCode turns a stored code back into its constant.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.util.StringHelper;

public enum DownPaymentAdjustTypeEnum {
    NOTHING((byte)0, "无"),
    BY_AMOUNT((byte)1,"按金额"),
    BY_PROPORTION((byte)2,"按比例");

    private Byte code;
    private String desc;

    private DownPaymentAdjustTypeEnum(byte code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode(){
        return this.code;
    }

    public String getDesc(){
        return this.desc;
    }

    /**
     * Scans values() in declaration order; a null argument, or a code with no constant such as
     * (byte)3, returns null, so callers must null-check the result.
     */
    public static DownPaymentAdjustTypeEnum fromCode(Byte code) {
        if(null != code) {
            for(DownPaymentAdjustTypeEnum dpate : DownPaymentAdjustTypeEnum.values()) {
                if(dpate.getCode() == code) {
                    return dpate;
                }
            }
        }
        return null;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
