/*
 * Lists the refund states of a purchase order as int codes 1 to 5. Codes 2 and 4 are the partial
 * refund states, in progress and done. Codes 3 and 5 are the full ones.
 */
package com.taltevo.rest.promotion.order;

public enum PurchaseOrderRefundStatus {

    /**
     * <ul>
     * <li>unrefunded： 未退款</li>
     * <li>partitial_refunding： 部分退款中</li>
     * <li>full_refunding： 全部退款中</li>
     * <li>partitial_refunded： 部分退款成功</li>
     * <li>refunded： 全部退款成功</li>
     * </ul>
     */
    UNREFUNDED(1), PARTITIAL_REFUNDING(2), FULL_REFUNDING(3), PARTITIAL_REFUNDED(4), REFUNDED(5);

    private int code;

    private PurchaseOrderRefundStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * There is no constant for 0, so fromCode(0) returns null just like null or 6. Compare with
     * intValue to keep a null check before unboxing.
     */
    public static PurchaseOrderRefundStatus fromCode(Integer code) {
        if (code != null) {
            for (PurchaseOrderRefundStatus item : PurchaseOrderRefundStatus.values()) {
                if (item.getCode() == code.intValue()) {
                    return item;
                }
            }
        }

        return null;
    }

}
