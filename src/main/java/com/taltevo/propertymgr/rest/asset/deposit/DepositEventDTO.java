/*
 * Represents one entry in a deposit's operation record. It records the kind of operation (refund,
 * settlement, deduction or posting, per the operateType label), the settlement method, the amount
 * and the deposit balance, and when and by whom it was done. It also holds remarks and the id of a
 * linked refund record. Amounts are BigDecimal, and operateAmountStr carries a signed text form of
 * the amount for display. toString renders the fields as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

@ApiModel
public class DepositEventDTO {

    @ApiModelProperty(" 操作记录id")
    private Long id;

    /**
     * The label lists codes 1 to 4. The field is a boxed Byte, so an unset value is null.
     */
    @ApiModelProperty(" 收支摘要: 1-退款，2-结算，3-抵扣，4-入账，")
    private Byte operateType;

    /**
     * An Integer, unlike the Byte operateType, with codes 1 to 6 as listed in its label.
     */
    @ApiModelProperty(" 结算方式：1-银行汇款，2-现金、3-微信、4-支付宝、5-电汇、6-支票，")
    private Integer settlementMethod;

    @ApiModelProperty(" 交易金额")
    private BigDecimal operateAmount;

    @ApiModelProperty(" 押金余额")
    private BigDecimal depositBalance;

    /**
     * A java.sql.Timestamp, so it keeps nanosecond precision along with the date and time.
     */
    @ApiModelProperty(" 交易时间")
    private Timestamp operateTime;

    @ApiModelProperty(" 操作人id")
    private Long operateUid;

    @ApiModelProperty(" 操作人名称")
    private String operateName;

    @ApiModelProperty(" 备注")
    private String remarks;

    /**
     * A text form of operateAmount. Per its label, it exists so the amount can show a sign, such
     * as a leading minus, while operateAmount stays a plain BigDecimal.
     */
    @ApiModelProperty(" 交易金额要能显示出正负，因此用字符串表示")
    private String operateAmountStr;

    /**
     * The id of the refund record this event links to, and null when it is not set.
     */
    @ApiModelProperty("退款记录id")
    private Long refundDetailId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getOperateType() {
        return operateType;
    }

    public void setOperateType(Byte operateType) {
        this.operateType = operateType;
    }

    public Integer getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(Integer settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public BigDecimal getOperateAmount() {
        return operateAmount;
    }

    public void setOperateAmount(BigDecimal operateAmount) {
        this.operateAmount = operateAmount;
    }

    public BigDecimal getDepositBalance() {
        return depositBalance;
    }

    public void setDepositBalance(BigDecimal depositBalance) {
        this.depositBalance = depositBalance;
    }

    public Timestamp getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Timestamp operateTime) {
        this.operateTime = operateTime;
    }

    public Long getOperateUid() {
        return operateUid;
    }

    public void setOperateUid(Long operateUid) {
        this.operateUid = operateUid;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getOperateAmountStr() {
        return operateAmountStr;
    }

    public void setOperateAmountStr(String operateAmountStr) {
        this.operateAmountStr = operateAmountStr;
    }

    public Long getRefundDetailId() {
        return refundDetailId;
    }

    public void setRefundDetailId(Long refundDetailId) {
        this.refundDetailId = refundDetailId;
    }

    @Override
    public String toString() {
        // Gives a JSON rendering through StringHelper, the same output BaseDTO produces, though
        // this class does not extend it.
        return StringHelper.toJsonString(this);
    }
}
