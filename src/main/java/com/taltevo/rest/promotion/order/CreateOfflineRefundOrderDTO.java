/*
 * Holds two identifiers for an offline refund, the business order number and the refund order
 * number, as plain string properties with no logic.
 */
package com.taltevo.rest.promotion.order;

public class CreateOfflineRefundOrderDTO {

    private String businessOrderNumber;

    private String refundOrderNumber;

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }

    public String getRefundOrderNumber() {
        return refundOrderNumber;
    }

    public void setRefundOrderNumber(String refundOrderNumber) {
        this.refundOrderNumber = refundOrderNumber;
    }
}
