/*
 * Maps the byte codes 1, 2 and 3 of a refund payment state to constants, each carrying its code
 * and a Chinese label.
 */
package com.taltevo.propertymgr.rest.finance;

public enum FinanceRefundPaidStatus {
    REFUNDING((byte)1,"待付款"),
    COMPLETED((byte)2,"已付款"),
    WRONG((byte)3,"付款异常");

    private Byte code;
    private String desc;

    FinanceRefundPaidStatus(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans values() linearly. Unknown codes fall back to WRONG, and a null code throws
     * NullPointerException.
     */
    public static FinanceRefundPaidStatus fromCode(Byte code){
        for(FinanceRefundPaidStatus status: FinanceRefundPaidStatus.values()){
            if(status.code==code.byteValue()){
                return status;
            }
        }
        return WRONG;
    }
}
