/*
 * Request for the late fee of one bill, optionally as of a given payment time; billId is the only
 * constrained field.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class SimpleCalculateLateFeeCommand {

    @NotNull
    @ApiModelProperty("账单id")
    private Long billId;

    /**
     * The payment time is a String with no declared format or constraint, and it may be left null.
     */
    @ApiModelProperty("支付时间")
    private String paymentTime;


    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
