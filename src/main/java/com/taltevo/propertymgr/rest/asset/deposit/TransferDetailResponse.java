/*
 * Describes one deposit transfer for display: the merchant, amounts with and without tax, time,
 * raw type and scene codes, the source id, the deduction item rows, the customer, the bill item
 * and charging item, and the reason. It extends OwnerIdentityBaseDTO for owner fields. Unlike its
 * sibling responses it has neither an ApiModel annotation nor a toString override, so toString
 * comes from the superclass chain.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

import com.taltevo.propertymgr.rest.asset.common.OwnerIdentityBaseDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class TransferDetailResponse extends OwnerIdentityBaseDTO {
    @ApiModelProperty("商户id 押金的")
    private Long merchantId;
    /**
     * Both amounts are set separately; nothing here derives the tax-exclusive value from the
     * tax-inclusive one.
     */
    @ApiModelProperty("结转金额")
    private BigDecimal transferAmount;
    @ApiModelProperty("结转金额不含税")
    private BigDecimal transferAmountWithoutTax;
    /**
     * Held as a Long rather than a Timestamp, so the unit and epoch come from whoever sets it.
     */
    @ApiModelProperty("退款时间")
    private Long transferTime;
    /**
     * detailType and sceneType hold raw byte codes of the enums their descriptions name, and no
     * conversion happens in this class.
     */
    @ApiModelProperty("费用类型 TransferDetailTypeEnum")
    private Byte detailType;
    @ApiModelProperty("来源id")
    private Long sourceId;
    @ApiModelProperty("场景类型 VoucherSceneTypeEnum")
    private Byte sceneType;
    /**
     * Holds the deduction rows; it is null until set, and callers can tell an empty list apart
     * from null.
     */
    @ApiModelProperty("抵扣明细")
    private List<TransferItemDTO> transferItemDTOList;
    /**
     * Customer data is embedded as a whole DTO from the spacebase module rather than referenced by
     * id.
     */
    @ApiModelProperty("客户信息")
    private AssetCrmCustomerDTO assetCrmCustomerDTO;
    @ApiModelProperty("费用明细id")
    private Long billItemId;
    @ApiModelProperty("结转原因")
    private String settlementNote;
    /**
     * The charging item id and name are stored side by side and not checked against each other.
     */
    @ApiModelProperty("费项ID")
    private Long chargingItemId;
    @ApiModelProperty("费项名称")
    private String chargingItemName;

    public Long getTransferTime() {
        return transferTime;
    }

    public void setTransferTime(Long transferTime) {
        this.transferTime = transferTime;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public BigDecimal getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(BigDecimal transferAmount) {
        this.transferAmount = transferAmount;
    }

    public BigDecimal getTransferAmountWithoutTax() {
        return transferAmountWithoutTax;
    }

    public void setTransferAmountWithoutTax(BigDecimal transferAmountWithoutTax) {
        this.transferAmountWithoutTax = transferAmountWithoutTax;
    }

    public AssetCrmCustomerDTO getAssetCrmCustomerDTO() {
        return assetCrmCustomerDTO;
    }

    public void setAssetCrmCustomerDTO(AssetCrmCustomerDTO assetCrmCustomerDTO) {
        this.assetCrmCustomerDTO = assetCrmCustomerDTO;
    }

    public List<TransferItemDTO> getTransferItemDTOList() {
        return transferItemDTOList;
    }

    public void setTransferItemDTOList(List<TransferItemDTO> transferItemDTOList) {
        this.transferItemDTOList = transferItemDTOList;
    }

    public String getSettlementNote() {
        return settlementNote;
    }

    public void setSettlementNote(String settlementNote) {
        this.settlementNote = settlementNote;
    }

    public Byte getDetailType() {
        return detailType;
    }

    public void setDetailType(Byte detailType) {
        this.detailType = detailType;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public Byte getSceneType() {
        return sceneType;
    }

    public void setSceneType(Byte sceneType) {
        this.sceneType = sceneType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Long getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(Long billItemId) {
        this.billItemId = billItemId;
    }
}
