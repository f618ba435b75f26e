/*
 * Maps the three asset fee kinds, bill item detail, late fee detail and deposit detail, to byte
 * codes 1, 2 and 3.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

public enum AssetFeeType {

    /**
     * 账单明细
     */
    BILLITEM((byte)1),
    /**
     * 滞纳金明细
     */
    LATEFEE((byte)2),
    /**
     * 押金明细
     */
    DEPOSIT((byte)3);

    private Byte code;

    private AssetFeeType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static AssetFeeType fromCode(Byte code) {
        if (code != null) {
            for (AssetFeeType assetFeeType : AssetFeeType.values()) {
                // getCode() returns a boxed Byte, and comparing it with a primitive unboxes it, so
                // the match is by value: code 2 returns LATEFEE, and null or an unknown code
                // returns null.
                if (assetFeeType.getCode()==code.byteValue()) {
                    return assetFeeType;
                }
            }
        }
        return null;
    }
}
