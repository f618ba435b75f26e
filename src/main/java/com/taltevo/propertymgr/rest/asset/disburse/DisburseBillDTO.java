/*
 * Returns one disbursement bill to API clients: its id and owner, code, creator, amount, type code
 * with a display name, charging item name, reason, payment time, handling remark, status and a
 * finance-processing flag. It extends BaseDTO and adds only accessors, so it computes nothing.
 * disburseTypeStr is a separate field from disburseType and is not looked up from the code here,
 * so whoever fills the DTO must set both to keep them consistent.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

@ApiModel
public class DisburseBillDTO extends BaseDTO {

    /**
     * Wrapper types are used throughout, so any field can be null when the source leaves it unset;
     * unboxing a null Long or Byte throws NullPointerException, so readers must check first.
     */
    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty(value = "owner id")
    private Long ownerId;
    /**
     * 付款单编号
     */
    @ApiModelProperty("单号")
    private String disburseCode;
    /**
     * 创建时间
     */
    @ApiModelProperty("发起时间")
    private Timestamp createTime;
    /**
     * 创建人
     */
    @ApiModelProperty("发起人id")
    private Long creatorUid;
    /**
     * Display name paired with creatorUid; nothing in this class keeps the two in step.
     */
    @ApiModelProperty("发起人名称")
    private String creatorName;
    /**
     * 付款金额
     */
    @ApiModelProperty("付款金额")
    private BigDecimal disburseAmount;
    /**
     * 付款类型
     */
    @ApiModelProperty("款项名称Code")
    private Byte disburseType;
    /**
     * 付款类型名称
     */
    @ApiModelProperty("款项名称")
    private String disburseTypeStr;
    /**
     * Carries the same API label as disburseTypeStr but is a distinct field, set independently of
     * disburseType.
     */
    @ApiModelProperty("款项名称")
    private String chargingItemName;
    /**
     * 付款原因
     */
    @ApiModelProperty("付款原因")
    private String disburseReason;
    /**
     * 付款日期
     */
    @ApiModelProperty("付款日期")
    private Timestamp disburseTime;
    /**
     * 处理结果备注
     */
    @ApiModelProperty("处理结果备注")
    private String handledRemark;
    /**
     * 该付款单状态。
     */
    @ApiModelProperty("状态")
    private Byte status;

    /**
     * A Byte flag rather than a boolean, so it can be null as well as any code the producer
     * chooses; this class gives its values no meaning.
     */
    @ApiModelProperty("是否处于财务处理中")
    private Byte isFinanceProccessing;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDisburseCode() {
        return disburseCode;
    }

    public void setDisburseCode(String disburseCode) {
        this.disburseCode = disburseCode;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    /**
     * Stores the Timestamp reference as passed; Timestamp is mutable, so a caller that changes it
     * afterwards also changes what this DTO returns.
     */
    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public BigDecimal getDisburseAmount() {
        return disburseAmount;
    }

    public void setDisburseAmount(BigDecimal disburseAmount) {
        this.disburseAmount = disburseAmount;
    }

    public Byte getDisburseType() {
        return disburseType;
    }

    public void setDisburseType(Byte disburseType) {
        this.disburseType = disburseType;
    }

    public String getDisburseTypeStr() {
        return disburseTypeStr;
    }

    public void setDisburseTypeStr(String disburseTypeStr) {
        this.disburseTypeStr = disburseTypeStr;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public String getDisburseReason() {
        return disburseReason;
    }

    public void setDisburseReason(String disburseReason) {
        this.disburseReason = disburseReason;
    }

    public Timestamp getDisburseTime() {
        return disburseTime;
    }

    public void setDisburseTime(Timestamp disburseTime) {
        this.disburseTime = disburseTime;
    }

    public String getHandledRemark() {
        return handledRemark;
    }

    public void setHandledRemark(String handledRemark) {
        this.handledRemark = handledRemark;
    }

    public Byte getStatus() {
        return status;
    }

    /**
     * Accepts any Byte; the allowed status codes and the transitions between them are not checked
     * here.
     */
    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getIsFinanceProccessing() {
        return isFinanceProccessing;
    }

    public void setIsFinanceProccessing(Byte isFinanceProccessing) {
        this.isFinanceProccessing = isFinanceProccessing;
    }
}
