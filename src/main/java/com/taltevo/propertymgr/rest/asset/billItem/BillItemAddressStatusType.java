/*
 * Maps the status of a bill item address, inactive, awaiting approval or active, to byte codes 0,
 * 1 and 2.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

public enum BillItemAddressStatusType {

    /**
     * 停用
     */
    INACTIVE((byte)0),
    /**
     * 待审批
     */
    WAITINGFORAPPROVAL((byte)1),
    /**
     * 启用
     */
    ACTIVE((byte)2);

    private byte code;

    private BillItemAddressStatusType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Takes a boxed Byte and compares it against the primitive code, so lookup is by value: 1
     * yields WAITINGFORAPPROVAL, while null or any code outside 0 to 2 yields null.
     */
    public static BillItemAddressStatusType fromCode(Byte code) {
        if (code != null) {
            for (BillItemAddressStatusType billItemAddressStatusType : BillItemAddressStatusType.values()) {
                if (billItemAddressStatusType.getCode()==code.byteValue()) {
                    return billItemAddressStatusType;
                }
            }
        }
        return null;
    }
}
