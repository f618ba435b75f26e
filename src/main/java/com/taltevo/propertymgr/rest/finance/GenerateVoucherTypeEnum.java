/*
 * Maps the byte codes 1, 2 and 3 to the three voucher generation modes and back.
 */
package com.taltevo.propertymgr.rest.finance;

public enum GenerateVoucherTypeEnum {

    /**
     * 单条：1，合并单据：2，合并费项：3
     */
    SINGLE((byte) 1), COMBINE_DOCUMENT((byte) 2), COMBINE_CHARGING_ITEM((byte) 3)
    ;

    private byte code;

    GenerateVoucherTypeEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans values() in turn; a null or unmatched code, such as 4, yields null rather than an
     * exception.
     */
    public static GenerateVoucherTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (GenerateVoucherTypeEnum gvte : GenerateVoucherTypeEnum.values()) {
                if (code == gvte.getCode()) {
                    return gvte;
                }
            }
        }
        return null;
    }
}
