/*
 * Byte codes for the two carry-over scenes a voucher can arise from, with lookup by code.
 */
package com.taltevo.propertymgr.rest.finance;

public enum VoucherSceneTypeEnum {

    DEDUCTION_TRANSFER((byte) 1), //抵扣结转
    FORFEITURE_TRANSFER((byte) 2); //没收结转

    private byte code;

    VoucherSceneTypeEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * fromCode((byte) 1) returns DEDUCTION_TRANSFER; null or any code other than 1 or 2 returns
     * null.
     */
    public static VoucherSceneTypeEnum fromCode(Byte code) {

        if (code != null) {
            for (VoucherSceneTypeEnum vste : VoucherSceneTypeEnum.values()) {
                if (code.byteValue() == vste.getCode()) {
                    return vste;
                }
            }
        }
        return null;
    }
}
