/*
 * Maps update type codes 1 and 2 to DEFAULT and UPDATE. Each code is stored as a Byte, and
 * fromCode returns null for an unknown or null code.
 */
package com.taltevo.vendordocking.rest.vendor;

/**
 * 更新类型
 */
public enum VendorLogUpdateTypeEnum {
    DEFAULT(1), // 默认
    UPDATE(2); // 更新

    private Byte code;

    VendorLogUpdateTypeEnum(Integer code){
        // The narrowing to byte keeps the low 8 bits, which holds 1 and 2 unchanged.
        this.code = code.byteValue();
    }

    public Byte getCode() {
        return code;
    }

    public static VendorLogUpdateTypeEnum fromCode(Byte code){
        for (VendorLogUpdateTypeEnum vlute : VendorLogUpdateTypeEnum.values()){
            // equals runs on the constant's non-null code, so a null argument yields null.
            if(vlute.getCode().equals(code)){
                return vlute;
            }
        }
        return null;
    }
}
