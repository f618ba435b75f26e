/*
 * Answers whether a payment can go ahead, as a Byte flag, with a text reason for when it cannot.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CheckCreateBalanceRecordsForPaymentWebResponse {

    /**
     * A Byte rather than a boolean, so it is null until set.
     */
    @ApiModelProperty(" 能否支付")
    private Byte paymentFlag;

    @ApiModelProperty(" 不能支付原因")
    private String reason;

    public Byte getPaymentFlag() {
        return paymentFlag;
    }

    public void setPaymentFlag(Byte paymentFlag) {
        this.paymentFlag = paymentFlag;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
