/*
 * Carries one deduction line as a plain mutable bean. It holds a billing period, a charging item
 * with its apartments, the deducted amount in two BigDecimal forms with a tax rate, and the
 * contract number, customer and bill item it belongs to. It has no logic: each getter returns its
 * field and each setter overwrites it, so every field is null until set.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class TransferItemDTO {

    /**
     * The period bounds are kept as text rather than dates, so no format or order is checked; both
     * ends are passed along exactly as the caller set them.
     */
    @ApiModelProperty("计费周期开始时间：凭证使用")
    private String dateStrBegin;

    @ApiModelProperty("计费周期结束时间：凭证使用")
    private String dateStrEnd;

    @ApiModelProperty("费项ID：凭证使用")
    private Long chargingItemsId;

    @ApiModelProperty("费项名称：凭证使用")
    private String chargingItemName;

    /**
     * The setter stores the caller's list reference without copying it, so later changes to that
     * list show through getApartments.
     */
    @ApiModelProperty("费项房源：凭证使用")
    private List<BuildingApartmentDTO> apartments;

    /**
     * The two amounts and the rate are independent fields; nothing here derives one from the
     * others or checks that they agree.
     */
    @ApiModelProperty("抵扣金额")
    private BigDecimal transferAmount;

    @ApiModelProperty("抵扣金额含税")
    private BigDecimal transferAmountWithoutTax;

    @ApiModelProperty("合同编号")
    private String contractNum;

    @ApiModelProperty("客户信息")
    private AssetCrmCustomerDTO assetCrmCustomerDTO;

    @ApiModelProperty("抵扣金额税率")
    private BigDecimal transferTaxRate;

    @ApiModelProperty("费用明细id")
    private Long billItemId;

    public String getDateStrBegin() {
        return dateStrBegin;
    }

    public void setDateStrBegin(String dateStrBegin) {
        this.dateStrBegin = dateStrBegin;
    }

    public String getDateStrEnd() {
        return dateStrEnd;
    }

    public void setDateStrEnd(String dateStrEnd) {
        this.dateStrEnd = dateStrEnd;
    }

    public Long getChargingItemsId() {
        return chargingItemsId;
    }

    public void setChargingItemsId(Long chargingItemsId) {
        this.chargingItemsId = chargingItemsId;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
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

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public AssetCrmCustomerDTO getAssetCrmCustomerDTO() {
        return assetCrmCustomerDTO;
    }

    public BigDecimal getTransferTaxRate() {
        return transferTaxRate;
    }

    public void setTransferTaxRate(BigDecimal transferTaxRate) {
        this.transferTaxRate = transferTaxRate;
    }

    public Long getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(Long billItemId) {
        this.billItemId = billItemId;
    }

    /**
     * Setter for the customer field declared above; like the others, it replaces the reference and
     * does no null check.
     */
    public void setAssetCrmCustomerDTO(AssetCrmCustomerDTO assetCrmCustomerDTO) {
        this.assetCrmCustomerDTO = assetCrmCustomerDTO;
    }
}
