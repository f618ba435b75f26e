/*
 * Carries a deposit refund request: which deposit, how much, the community, the settlement method
 * and the payee account, on top of the fields of RefundBaseCommand. The payee account accessors
 * override the base class, so the value lives in this class's own field.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

import com.taltevo.propertymgr.rest.asset.refund.RefundBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class RefundDepositCommand extends RefundBaseCommand {

    @ApiModelProperty(" 押金id")
    private Long depositId;

    /**
     * BigDecimal keeps money exact. Compare with compareTo, since equals also checks scale, so 1.0
     * and 1.00 are not equal.
     */
    @ApiModelProperty(" 退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    /**
     * The settlement method is a raw Integer code, not an enum.
     */
    @ApiModelProperty(" 结算方式")
    private Integer settlementMethod;

    @ApiModelProperty("收款账户")
    private String payeeAccount;

    @Override
    public String getPayeeAccount() {
        return payeeAccount;
    }

    @Override
    public void setPayeeAccount(String payeeAccount) {
        this.payeeAccount = payeeAccount;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getDepositId() {
        return depositId;
    }

    public void setDepositId(Long depositId) {
        this.depositId = depositId;
    }

    public Integer getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(Integer settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
