/*
 * Lists the payment states of a purchase order as int codes 0 to 3, from unknown through unpaid
 * and paid to failed.
 */
package com.taltevo.rest.promotion.order;

public enum PurchaseOrderPaymentStatus {

    /**
     * <ul>
     * <li>unknown： 未知</li>
     * <li>unpaid： 未支付</li>
     * <li>paid： 交易已支付</li>
     * <li>failed： 支付失败</li>
     * </ul>
     */
    UNKNOWN(0),
    UNPAID(1), PAID(2), FAILED(3);

    private int code;

    private PurchaseOrderPaymentStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * UNKNOWN is a real constant with code 0, apart from the null this method returns when nothing
     * matches. For example fromCode(0) gives UNKNOWN, while fromCode(4) and fromCode(null) give
     * null.
     */
    public static PurchaseOrderPaymentStatus fromCode(Integer code) {
        if (code != null) {
            for (PurchaseOrderPaymentStatus item : PurchaseOrderPaymentStatus.values()) {
                if (item.getCode() == code.intValue()) {
                    return item;
                }
            }
        }

        return null;
    }

}
