/*
 * Defines business-facing order statuses, four for purchases and four for refunds, and translates
 * between them and the payment-side codes of PurchaseOrderStatus, RefundOrderRefundStatus and
 * RefundOrderStatus. convertOrderStatus2BusinessStatus derives one business code from a pay
 * status. getOrderPayStatus and convertBusinessStatus2OrderStatus go the other way, returning one
 * code or a list of codes. The order type, purchase or refund, picks the table, and any other type
 * falls through to the default result.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.pay.order.OrderType;

import java.util.Arrays;
import java.util.List;

public enum BusinessOrderStatus {

    PURCHASE_NEW_CREATE((byte)1,"待付款"),

    PURCHASE_UNDER_WAY((byte)2,"进行中"),

    PURCHASE_COMPLETED((byte)3,"已完成"),

    PURCHASE_CLOSED((byte)4, "已关闭"),

    REFUND_NEW_CREATE((byte)5,"退款中"),

    REFUND_COMPLETED((byte)6,"退款完成"),

    REFUND_FAILED((byte)7,"退款异常"),

    REFUND_CLOSED((byte)8, "退款关闭");

    public Byte getCode() {
        return code;
    }

    /**
     * Changes the code on the shared constant itself, so fromCode and every conversion below see
     * the new value afterwards.
     */
    public void setCode(Byte code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private Byte code;
    private String name;

    BusinessOrderStatus(Byte code, String name){
        this.code = code;
        this.name = name;
    }

    /**
     * Returns null for a null code or one that matches no constant; byte values are compared, so
     * any Byte holding the same number matches.
     */
    public static BusinessOrderStatus fromCode(Byte code){
        if(code == null){
            return null;
        }

        for(BusinessOrderStatus status : BusinessOrderStatus.values()){
            if(status.getCode().byteValue()==code.byteValue()){
                return status;
            }
        }

        return null;
    }

    /**
     * A non-zero businessStatus is taken as already set and returned unchanged; only 0 triggers
     * derivation. For example (0, PurchaseOrderStatus.PAID code, purchase type) gives
     * PURCHASE_UNDER_WAY, 2, while (3, any, any) gives 3.
     */
    public static byte convertOrderStatus2BusinessStatus(byte businessStatus, int orderPayStatus, int orderType) {
        if (businessStatus != (byte)0) {
            return businessStatus;
        }

        if (orderType == OrderType.PURCHACE.getCode()) {
            if (orderPayStatus == PurchaseOrderStatus.NEW_CREATED.getCode()) {
                return BusinessOrderStatus.PURCHASE_NEW_CREATE.getCode();
            }

            // Both COMPLETED and UNDERWAY pay statuses fold into PURCHASE_COMPLETED, so this
            // direction loses the distinction between them.
            if (orderPayStatus == PurchaseOrderStatus.COMPLETED.getCode() || orderPayStatus == PurchaseOrderStatus.UNDERWAY.getCode()) {
                return BusinessOrderStatus.PURCHASE_COMPLETED.getCode();
            }

            if (orderPayStatus == PurchaseOrderStatus.PAID.getCode()) {
                return BusinessOrderStatus.PURCHASE_UNDER_WAY.getCode();
            }

            if (orderPayStatus == PurchaseOrderStatus.CANCELED.getCode()) {
                return BusinessOrderStatus.PURCHASE_CLOSED.getCode();
            }
        } else if (orderType == OrderType.REFUND.getCode()) {
            if (orderPayStatus == RefundOrderRefundStatus.REFUNDING.getCode()) {
                return BusinessOrderStatus.REFUND_NEW_CREATE.getCode();
            }

            if (orderPayStatus == RefundOrderRefundStatus.SUCCESS.getCode()) {
                return BusinessOrderStatus.REFUND_COMPLETED.getCode();
            }

            if (orderPayStatus == RefundOrderRefundStatus.FAILED.getCode()) {
                return BusinessOrderStatus.REFUND_FAILED.getCode();
            }

            if (orderPayStatus == RefundOrderRefundStatus.UNREFUNDED.getCode()) {
                return BusinessOrderStatus.REFUND_CLOSED.getCode();
            }
        }

        // Reached for an unknown order type or an unmatched pay status, and businessStatus is 0
        // here, so the result is 0.
        return businessStatus;
    }

    /**
     * Reverse mapping to one pay status, checked against PurchaseOrderStatus for purchases and
     * RefundOrderStatus, not RefundOrderRefundStatus, for refunds; REFUND_CLOSED, other types and
     * unmatched codes give 0.
     */
    public static int getOrderPayStatus(byte businessStatus, int orderType) {
        if (orderType == OrderType.PURCHACE.getCode()) {
            if (businessStatus == BusinessOrderStatus.PURCHASE_NEW_CREATE.getCode()) {
                return PurchaseOrderStatus.NEW_CREATED.getCode();
            }
            if (businessStatus == BusinessOrderStatus.PURCHASE_UNDER_WAY.getCode()) {
                // PURCHASE_UNDER_WAY yields the literal 99 rather than a PurchaseOrderStatus code,
                // unlike the other purchase branches.
                return 99;
            }
            if (businessStatus == BusinessOrderStatus.PURCHASE_COMPLETED.getCode()) {
                return PurchaseOrderStatus.COMPLETED.getCode();
            }
            if (businessStatus == BusinessOrderStatus.PURCHASE_CLOSED.getCode()) {
                return PurchaseOrderStatus.CANCELED.getCode();
            }

        } else if (orderType == OrderType.REFUND.getCode()) {
            if (businessStatus == BusinessOrderStatus.REFUND_NEW_CREATE.getCode()) {
                return RefundOrderStatus.NEW_CREATED.getCode();
            }
            if (businessStatus == BusinessOrderStatus.REFUND_COMPLETED.getCode()) {
                return RefundOrderStatus.COMPLETED.getCode();
            }
            if (businessStatus == BusinessOrderStatus.REFUND_FAILED.getCode()) {
                return RefundOrderStatus.INACTIVE.getCode();
            }
        }

        return 0;
    }

    /**
     * Returns every pay status a business status stands for, so a caller can filter by list;
     * PURCHASE_COMPLETED gives two codes, COMPLETED and UNDERWAY, mirroring the forward mapping.
     * Lists come from Arrays.asList and are fixed-size.
     */
    public static List<Integer> convertBusinessStatus2OrderStatus(byte businessStatus, int orderType) {
        if (orderType == OrderType.PURCHACE.getCode()) {
            if (businessStatus == PURCHASE_NEW_CREATE.getCode()) {
                return Arrays.asList(PurchaseOrderStatus.NEW_CREATED.getCode());
            }
            if (businessStatus == PURCHASE_UNDER_WAY.getCode()) {
                return Arrays.asList(PurchaseOrderStatus.PAID.getCode());
            }
            if (businessStatus == PURCHASE_COMPLETED.getCode()) {
                return Arrays.asList(PurchaseOrderStatus.COMPLETED.getCode(), PurchaseOrderStatus.UNDERWAY.getCode());
            }
            if (businessStatus == PURCHASE_CLOSED.getCode()) {
                return Arrays.asList(PurchaseOrderStatus.CANCELED.getCode());
            }

        } else if (orderType == OrderType.REFUND.getCode()) {
            if (businessStatus == REFUND_NEW_CREATE.getCode()) {
                return Arrays.asList(RefundOrderStatus.NEW_CREATED.getCode());
            }
            if (businessStatus == REFUND_COMPLETED.getCode()) {
                return Arrays.asList(RefundOrderStatus.COMPLETED.getCode());
            }
            if (businessStatus == REFUND_FAILED.getCode()) {
                return Arrays.asList(RefundOrderStatus.INACTIVE.getCode());
            }
        }

        // Null, not an empty list, for REFUND_CLOSED, any other unmatched status or an unknown
        // order type.
        return null;

    }
}
