/*
 * Maps the byte codes 0 to 3 of a refund receipt state to constants.
 */
package com.taltevo.propertymgr.rest.finance;

public enum FinanceRefundReceiptStatus {
    DELETED((byte)0),
    WRONG((byte)1),
    COMPLETED((byte)2),
    REFUNDING((byte)3);

    private Byte code;

    FinanceRefundReceiptStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Compares unboxed values. Any other code yields DELETED, and null throws
     * NullPointerException.
     */
    public static FinanceRefundReceiptStatus fromCode(Byte code){
        for(FinanceRefundReceiptStatus status: FinanceRefundReceiptStatus.values()){
            if(status.code==code.byteValue()){
                return status;
            }
        }
        return DELETED;
    }
}
