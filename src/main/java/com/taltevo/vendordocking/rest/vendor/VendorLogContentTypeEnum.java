/*
 * Maps content type codes 1 and 2 to NORMAL and ATTACH. Each code is stored as a Byte, and
 * fromCode returns null for an unknown or null code.
 */
package com.taltevo.vendordocking.rest.vendor;

/**
 * 日志内容类型
 */
public enum VendorLogContentTypeEnum {
    NORMAL(1), // 普通
    ATTACH(2); // 附件

    private Byte code;

    VendorLogContentTypeEnum(Integer code){
        // byteValue keeps only the low 8 bits. 1 and 2 fit, but a value above 127 would wrap to a
        // negative byte.
        this.code = code.byteValue();
    }

    public Byte getCode() {
        return code;
    }

    public static VendorLogContentTypeEnum fromCode(Byte code){
        for (VendorLogContentTypeEnum vlcte : VendorLogContentTypeEnum.values()){
            // A null code returns null, since equals is called on the constant's non-null code.
            if(vlcte.getCode().equals(code)){
                return vlcte;
            }
        }
        return null;
    }
}
