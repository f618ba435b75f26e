/*
 * Maps the byte codes of deposit standards to constants, and fromCode turns a stored code back
 * into its constant.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.deposit;

public enum DepositStandardType {

//    1-固定金额,2-公式
    CHARGING_ITEM((byte) 5),STANDARD((byte)2), FIXED((byte)1);

    private Byte code;

    public Byte getCode() {
        return code;
    }

    DepositStandardType(Byte code) {
        this.code = code;
    }

    public static DepositStandardType fromCode(Byte code) {
        for (DepositStandardType d : DepositStandardType.values()) {
            // Because this compares boxed Byte values with equals, a null or unknown code matches
            // nothing and the method falls through to null.
            if (d.getCode().equals(code)) {
                return d;
            }
        }
        return null;
    }
}
