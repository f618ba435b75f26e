/*
 * Carries a request to change one bill item, chosen by the required billItemId, with an amount, an
 * amount type, remark, operator, exemption type, attachments and a workflow case id. The
 * constructor sets both recalculation flags to true and approvalFlag to false, so a command on
 * which none of them is set still reports those values, while every other field starts null. Owner
 * fields come from OwnerIdentityBaseCommand, and toString renders the command as JSON.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class ExemptBillItemCommand extends OwnerIdentityBaseCommand {
    @NotNull
    @ApiModelProperty(value = "费用明细id")
    private Long billItemId;

    /**
     * amount is a nullable BigDecimal, and nothing in this class checks it against amountType or
     * its sign.
     */
    @ApiModelProperty(value = "金额")
    private BigDecimal amount;
    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "操作人")
    private Long operatorUid;

    /**
     * Both recalculation flags are Boolean wrappers, so a setter can replace the true start with
     * null, and unboxing that null fails.
     */
    @ApiModelProperty(value = "重新计算账单标识")
    private Boolean recalculateBillFlag;

    @ApiModelProperty(value = "重新计算费用明细标识")
    private Boolean recalculateBillItemFlag;

    @ApiModelProperty(value = "减免类型配置id")
    private Long exemptionTypeId;
    /**
     * approvalFlag has no API description; it starts as false.
     */
    private Boolean approvalFlag;
    @ApiModelProperty(value = "收费项")
    private String chargingItemName;

    /**
     * amountType is a plain Byte; the codes 1, 2 and 3 in its description are not enforced here.
     */
    @ApiModelProperty(value = "减免类型1-增收，2-减免，3-全免")
    private Byte amountType;

    /**
     * The attachment list starts as null, and its getter returns the stored list itself, not a
     * copy.
     */
    private List<AssetAttachment> assetAttachmentList;
    @ApiModelProperty(value = "工作流id")
    private Long flowCaseId;

    /**
     * These starting values apply only when this constructor runs; setters can change each of them
     * afterwards.
     */
    public ExemptBillItemCommand() {
        this.recalculateBillFlag = true;
        this.recalculateBillItemFlag = true;
        this.approvalFlag = false;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public Byte getAmountType() {
        return amountType;
    }

    public void setAmountType(Byte amountType) {
        this.amountType = amountType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getOperatorUid() {
        return operatorUid;
    }

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(Long billItemId) {
        this.billItemId = billItemId;
    }

    public Boolean getRecalculateBillItemFlag() {
        return recalculateBillItemFlag;
    }

    public void setRecalculateBillItemFlag(Boolean recalculateBillItemFlag) {
        this.recalculateBillItemFlag = recalculateBillItemFlag;
    }

    public Boolean getRecalculateBillFlag() {
        return recalculateBillFlag;
    }

    public void setRecalculateBillFlag(Boolean recalculateBillFlag) {
        this.recalculateBillFlag = recalculateBillFlag;
    }

    public List<AssetAttachment> getAssetAttachmentList() {
        return assetAttachmentList;
    }

    public void setAssetAttachmentList(List<AssetAttachment> assetAttachmentList) {
        this.assetAttachmentList = assetAttachmentList;
    }

    public Long getExemptionTypeId() {
        return exemptionTypeId;
    }

    public void setExemptionTypeId(Long exemptionTypeId) {
        this.exemptionTypeId = exemptionTypeId;
    }

    public Boolean getApprovalFlag() {
        return approvalFlag;
    }

    public void setApprovalFlag(Boolean approvalFlag) {
        this.approvalFlag = approvalFlag;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }
}
