/*
 * An immutable result that the pay screens and ZlPayManager post on the default EventBus.
 * Subscribers read it through the getters only.
 */
package com.taltevo.android.pay;

/**
 * Posted when a payment screen ends: the payment type chosen (null when none was), the order's
 * commit token and JSON, the status (0 paid, -1 failed, -2 cancelled) and, on failure, the error
 * code and description.
 */
public class PaymentNotifyEvent {
    private final Integer paymentType;
    /**
     * Holds whichever identifier the poster has: ZlPayOrderInfoDTO.orderNo in one path of
     * ZlPayManager, the order commit token in the others.
     */
    private final String orderNo;
    /**
     * Null except when ZlPayManager could not start a screen for a unified order.
     */
    private final String orderJson;
    private final int status;
    /**
     * In the shown posters this is 0 with a cancel and -1 with the unpaid failure.
     */
    private final int errorCode;
    private final String errorDesc;

    public PaymentNotifyEvent(Integer paymentType, String orderNo, String orderJson, int status, int errorCode,
                              String errorDesc) {
        this.paymentType = paymentType;
        this.orderNo = orderNo;
        this.orderJson = orderJson;
        this.status = status;
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderJson() {
        return orderJson;
    }

    public int getStatus() {
        return status;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }
}
