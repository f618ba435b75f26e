/*
 * Byte-coded sync flag for a bill item: 0 is not synced and 1 is synced.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

public enum BillItemThirdSignType {

    /**
     * 未同步
     */
    NOT_SYNC((byte)0),
    /**
     * 已同步
     */
    SYNC((byte)1);

    private Byte code;

    private BillItemThirdSignType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Because matching uses Byte.equals, fromCode(null) returns null, as does any code other than
     * 0 or 1.
     */
    public static BillItemThirdSignType fromCode(Byte code) {
        for (BillItemThirdSignType billItemThirdSignType : BillItemThirdSignType.values()) {
            if (billItemThirdSignType.getCode().equals(code)) {
                return billItemThirdSignType;
            }
        }
        return null;
    }
}
