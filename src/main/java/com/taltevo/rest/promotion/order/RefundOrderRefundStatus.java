/*
 * Maps each refund status to a fixed int code and back.
 */
package com.taltevo.rest.promotion.order;

/**
 * <ul>
 * <li>UNREFUNDED(0): 未退款</li>
 * <li>REFUNDING(1): 退款中</li>
 * <li>SUCCESS(2): 退款成功</li>
 * <li>FAILED(3): 退款失败</li>
 * </ul>
 */
public enum RefundOrderRefundStatus {
	UNREFUNDED(0), REFUNDING(1), SUCCESS(2), FAILED(3);

    private int code;

    private RefundOrderRefundStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the unboxed
     * argument; null or an unknown code yields null, e.g. 2 gives SUCCESS and 7 gives null.
     */
    public static RefundOrderRefundStatus fromCode(Integer code) {
        if(code != null) {
            for(RefundOrderRefundStatus p : RefundOrderRefundStatus.values()) {
                if(p.getCode() == code.intValue()) {
                    return p;
                }
            }
        }

        return null;
    }

}
