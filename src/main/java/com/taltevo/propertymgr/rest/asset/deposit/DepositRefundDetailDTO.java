/*
 * Carries one refund record for a deposit as a mutable bean of getters and setters with no checks
 * or derived values. The record is linked to a deposit event through depositEventId.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

@ApiModel
public class DepositRefundDetailDTO {
    @ApiModelProperty(" 退款详情id")
    private Long refundDetailId;
    @ApiModelProperty(" 押金日志id")
    private Long depositEventId;
    /**
     * refundTime and updateTime are java.sql.Timestamp, which is mutable. The getter and setter
     * share the same instance, so changing it through either one alters this DTO.
     */
    @ApiModelProperty(" 退款日期")
    private Timestamp refundTime;
    @ApiModelProperty(" 收款人账号")
    private String refundAccount;
    /**
     * The refund method is an Integer code whose values are not defined in this class, and any
     * value or null is accepted.
     */
    @ApiModelProperty(" 退款方式")
    private Integer settlementMethod;
    /**
     * May be null, so compare amounts with compareTo, because equals also checks scale and treats
     * 10.0 and 10.00 as different.
     */
    @ApiModelProperty(" 退款金额")
    private BigDecimal refundAmount;
    @ApiModelProperty(" 收款人")
    private String payeeName;
    @ApiModelProperty(" 备注")
    private String remarks;
    @ApiModelProperty(" 处理时间")
    private Timestamp updateTime;
    /**
     * updateUid and updateName are set separately, and nothing checks that the name belongs to
     * that id.
     */
    @ApiModelProperty(" 操作人id")
    private Long updateUid;
    @ApiModelProperty(" 操作人名称")
    private String updateName;

    public Long getRefundDetailId() {
        return refundDetailId;
    }

    public void setRefundDetailId(Long refundDetailId) {
        this.refundDetailId = refundDetailId;
    }

    public Long getDepositEventId() {
        return depositEventId;
    }

    public void setDepositEventId(Long depositEventId) {
        this.depositEventId = depositEventId;
    }

    public Timestamp getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(Timestamp refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundAccount() {
        return refundAccount;
    }

    public void setRefundAccount(String refundAccount) {
        this.refundAccount = refundAccount;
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

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    public Long getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(Long updateUid) {
        this.updateUid = updateUid;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    /**
     * Lists no fields here and leaves the whole text form to StringHelper.
     */
    @Override
    public  String toString() {
        return StringHelper.toJsonString(this);
    }
}
