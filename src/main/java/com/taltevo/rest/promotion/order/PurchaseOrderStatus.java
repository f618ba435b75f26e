package com.taltevo.rest.promotion.order;

/**
 * Purchase order status. The codes jump from 5 to 9 for HALF_PAID, and 6 to 8 give null.
 */
public enum PurchaseOrderStatus {

    /**
     * <ul>
     * <li>inactive: 无效的</li>
     * <li>new created: 新建的</li>
     * <li>completed: 已完成</li>
     * <li>canceled: 已取消</li>
     * <li>underway: 进行中</li>
     * <li>paid: 已支付</li>
     * <li>half paid: 部分支付</li>
     * </ul>
     */
    INACTIVE(0), NEW_CREATED(1), COMPLETED(2), CANCELED(3), UNDERWAY(4), PAID(5), HALF_PAID(9);

    private int code;

    private PurchaseOrderStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public static PurchaseOrderStatus fromCode(Integer code) {
        if (code != null) {
            for (PurchaseOrderStatus item : PurchaseOrderStatus.values()) {
                // Unboxing happens only after the null check above.
                if (item.getCode() == code.intValue()) {
                    return item;
                }
            }
        }

        return null;
    }

}
