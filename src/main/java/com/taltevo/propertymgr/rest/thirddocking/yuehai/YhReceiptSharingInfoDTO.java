/*
 * Extends ThirdSyncDTO with the fields of one receipt sync: the customer, the amount received, the
 * statement number, the arrival date and the reply messages, each documented for Swagger.
 */
package com.taltevo.propertymgr.rest.thirddocking.yuehai;

import com.taltevo.propertymgr.rest.thirddocking.common.ThirdSyncDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel("粤海同步收款单数据信息")
public class YhReceiptSharingInfoDTO extends ThirdSyncDTO {
    @ApiModelProperty("客户名称")
    private String customerName;
    /**
     * amount is a BigDecimal so that money keeps its exact decimal scale, and it stays null until
     * set.
     */
    @ApiModelProperty("到账金额")
    private BigDecimal amount;
    @ApiModelProperty("流水号")
    private String statementNumber;
    /**
     * paymentTime is held as a plain String, so no date format is enforced here and the layout
     * depends on whoever sets it.
     */
    @ApiModelProperty("到账日期")
    private String paymentTime;
    @ApiModelProperty("回执信息")
    private String retMsg;
    /**
     * regMsgDetail uses the same spelling as in YhBillSharingInfoDTO, so both DTOs expose the same
     * property name for the detail message.
     */
    @ApiModelProperty("回执信息详情")
    private String regMsgDetail;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getStatementNumber() {
        return statementNumber;
    }

    public void setStatementNumber(String statementNumber) {
        this.statementNumber = statementNumber;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public String getRegMsgDetail() {
        return regMsgDetail;
    }

    public void setRegMsgDetail(String regMsgDetail) {
        this.regMsgDetail = regMsgDetail;
    }
}
