/*
 * Lists the states a purchase order query can filter by, with int codes 0 to 3.
 * ListUserOrdersStatusEnum gives constants of similar names the codes 1 to 4. So the codes of the
 * two enums do not match: 1 is PROCESSING here but WAIT_TO_PAY there.
 */
package com.taltevo.rest.promotion.order;

public enum QueryPurchaseOrderStatus {

    /**
     * <ul>
     * <li>to_be_paid: 待支付</li>
     * <li>processing: 处理中</li>
     * <li>completed: 已完成</li>
     * <li>refund_or_after_sale: 退款售后</li>
     * </ul>
     */
    TO_BE_PAID(0), PROCESSING(1), COMPLETED(2), REFUND_OR_AFTER_SALE(3);

    private int code;

    private QueryPurchaseOrderStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Returns null for a null code or one outside 0 to 3; for example fromCode(3) gives
     * REFUND_OR_AFTER_SALE and fromCode(4) gives null.
     */
    public static QueryPurchaseOrderStatus fromCode(Integer code) {
        if (code != null) {
            for (QueryPurchaseOrderStatus item : QueryPurchaseOrderStatus.values()) {
                if (item.getCode() == code.intValue()) {
                    return item;
                }
            }
        }

        return null;
    }

}
