/*
 * One bill item inside a BatchExemptionCommand. It holds the item id, which is the only field
 * marked @NotNull, an amount, a Byte type code, a recalculation flag for the bill and another for
 * the item, the operator, and attachments. Both recalculation flags start as true, so callers that
 * never set them get recalculation for both, and only an explicit false or null changes that.
 * Amounts are BigDecimal so decimal values stay exact.
 */
package com.taltevo.propertymgr.rest.asset.exemption;

import com.taltevo.propertymgr.rest.asset.AssetAttachment;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

public class ExemptBillItemDTO {
    @NotNull
    @ApiModelProperty("费用明细id")
    private Long id;

    @ApiModelProperty("收费项")
    private String chargingItemName;

    @ApiModelProperty("金额")
    private BigDecimal amount;

    /**
     * The annotation defines 1 as an increase, 2 as an exemption and 3 as a full exemption.
     * Nothing here links amount to the chosen type or rejects other codes.
     */
    @ApiModelProperty("减免类型1-增收，2-减免，3-全免")
    private Byte amountType;

    /**
     * Boxed Boolean, so setRecalculateBillFlag(null) stores null, and unboxing that null to
     * boolean throws NullPointerException.
     */
    @ApiModelProperty("重新计算账单标识")
    private Boolean recalculateBillFlag =true;

    @ApiModelProperty("重新计算费用明细标识")
    private Boolean recalculateBillItemFlag = true;

    @ApiModelProperty("操作人")
    private Long operatorUid;

    /**
     * Stored by reference and null until it is set, not an empty list.
     */
    private List<AssetAttachment> assetAttachmentList;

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

    public List<AssetAttachment> getAssetAttachmentList() {
        return assetAttachmentList;
    }

    public void setAssetAttachmentList(List<AssetAttachment> assetAttachmentList) {
        this.assetAttachmentList = assetAttachmentList;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOperatorUid() {
        return operatorUid;
    }

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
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
}
