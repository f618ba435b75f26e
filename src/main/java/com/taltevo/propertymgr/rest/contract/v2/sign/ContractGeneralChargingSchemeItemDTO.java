/*
 * Describes one general charging term of a contract. To BaseChargingSchemeItemDTO it adds the
 * charging window, rent adjustments, invoice and tax settings, the charging cycle, apartment links
 * and two forms of per-apartment pricing. The type is recursive: periodItems holds further
 * instances of the same class, so a term can split into time-period sub-terms that each carry the
 * full set of fields. Except for chargingStandardPricingTypes, which starts as an empty ArrayList,
 * every reference field starts null, and the members are plain accessors with no validation or
 * derived values.
 */
package com.taltevo.propertymgr.rest.contract.v2.sign;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.ChargingItemPeriodDTO;
import com.taltevo.propertymgr.rest.asset.chargingscheme.BaseChargingSchemeItemDTO;
import com.taltevo.propertymgr.rest.asset.chargingscheme.general.ChargingStandardPricingTypeDTO;
import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.propertymgr.rest.contract.chargingscheme.ChargingSchemeItemAdjustDetailDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ContractGeneralChargingSchemeItemDTO extends BaseChargingSchemeItemDTO {

    /**
     * Start of charging, stored as a Long together with chargingExpiredTime below; this class does
     * not check that the start comes before the expiry.
     */
    @ApiModelProperty("计费开始时间")
    private Long chargingStartTime;

    @ApiModelProperty("计费结束时间")
    private Long chargingExpiredTime;

    @ItemType(ChargingSchemeItemAdjustDetailDTO.class)
    @ApiModelProperty("调租")
    private List<ChargingSchemeItemAdjustDetailDTO> chargingSchemeAdjusts;

    /**
     * A boxed Byte, so an invoice flag that was never set is null rather than any default value.
     */
    @ApiModelProperty("是否需要收发票")
    private Byte invoiceFlag;
    /**
     *收费周期及计费方式
    */
    @ApiModelProperty("收费周期")
    private ChargingItemPeriodDTO chargingItemPeriod;

    /**
     * Per its annotation, 1 means all linked apartments are calculated together and 0 means each
     * apartment is calculated separately; since the Byte is boxed and has no default, null is also
     * possible.
     */
    @ApiModelProperty("资产计算方式，1：合并资产计算，0：按资产分别计算")
    private Byte combineApartmentCalculateFlag;

    /**
     * Holds the user-entered inputs per apartment as AddressBindingPricingDTO pairs, while
     * chargingStandardPricingDTOS below holds ChargingStandardPricingDTO entries; the two lists
     * are separate fields and nothing here keeps them in step.
     */
    @ApiModelProperty("用户输入的值")
    private List<AddressBindingPricingDTO> chargingStandardPricingList;

    @ApiModelProperty("按资产定价")
    private List<ChargingStandardPricingDTO> chargingStandardPricingDTOS;

    /**
     * 资产
     */
    @ItemType(BuildingApartmentDTO.class)
    @ApiModelProperty("房源关联")
    private List<BuildingApartmentDTO> apartments;

    /**
     * The two ids are distinct: per their annotations, this one identifies the charging scheme and
     * chargingSchemeItemId the linked template term. Both are optional boxed Longs.
     */
    @ApiModelProperty("计费条款id")
    private Long commonChargingSchemeId;

    @ApiModelProperty("关联的模板条款id")
    private Long chargingSchemeItemId;

    /**
     * Starts as an empty list, so getChargingStandardPricingTypes returns non-null on a fresh
     * instance unless a caller passes null to the setter.
     */
    @ItemType(ChargingStandardPricingTypeDTO.class)
    @ApiModelProperty("计算标准定价类型DTO")
    private List<ChargingStandardPricingTypeDTO> chargingStandardPricingTypes = new ArrayList<>();

    /**
     * Stored as given; this class does not compute it from the pricing lists, the adjustments or
     * periodItems.
     */
    @ApiModelProperty("应收总额")
    private BigDecimal totalReceivableAmount;

    /**
     * Holds sub-terms of the same type, each with its own start and expiry times, and each may
     * nest periodItems again, since nothing here bounds the depth.
     */
    @ApiModelProperty("按时段计费")
    private List<ContractGeneralChargingSchemeItemDTO> periodItems;

    /**
     * Kept as a BigDecimal, so the rate stays exactly as supplied, with no binary rounding.
     */
    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    public Long getCommonChargingSchemeId() {
        return commonChargingSchemeId;
    }

    public void setCommonChargingSchemeId(Long commonChargingSchemeId) {
        this.commonChargingSchemeId = commonChargingSchemeId;
    }


    public List<ChargingStandardPricingDTO> getChargingStandardPricingDTOS() {
        return chargingStandardPricingDTOS;
    }

    public void setChargingStandardPricingDTOS(List<ChargingStandardPricingDTO> chargingStandardPricingDTOS) {
        this.chargingStandardPricingDTOS = chargingStandardPricingDTOS;
    }


    public Long getChargingStartTime() {
        return chargingStartTime;
    }

    public void setChargingStartTime(Long chargingStartTime) {
        this.chargingStartTime = chargingStartTime;
    }

    public Long getChargingExpiredTime() {
        return chargingExpiredTime;
    }

    public void setChargingExpiredTime(Long chargingExpiredTime) {
        this.chargingExpiredTime = chargingExpiredTime;
    }

    public ChargingItemPeriodDTO getChargingItemPeriod() {
        return chargingItemPeriod;
    }

    public void setChargingItemPeriod(ChargingItemPeriodDTO chargingItemPeriod) {
        this.chargingItemPeriod = chargingItemPeriod;
    }

    public Byte getCombineApartmentCalculateFlag() {
        return combineApartmentCalculateFlag;
    }

    public void setCombineApartmentCalculateFlag(Byte combineApartmentCalculateFlag) {
        this.combineApartmentCalculateFlag = combineApartmentCalculateFlag;
    }

    public List<AddressBindingPricingDTO> getChargingStandardPricingList() {
        return chargingStandardPricingList;
    }

    public void setChargingStandardPricingList(List<AddressBindingPricingDTO> chargingStandardPricingList) {
        this.chargingStandardPricingList = chargingStandardPricingList;
    }

    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    public List<ChargingSchemeItemAdjustDetailDTO> getChargingSchemeAdjusts() {
        return chargingSchemeAdjusts;
    }

    public void setChargingSchemeAdjusts(List<ChargingSchemeItemAdjustDetailDTO> chargingSchemeAdjusts) {
        this.chargingSchemeAdjusts = chargingSchemeAdjusts;
    }

    public List<ChargingStandardPricingTypeDTO> getChargingStandardPricingTypes() {
        return chargingStandardPricingTypes;
    }

    public void setChargingStandardPricingTypes(List<ChargingStandardPricingTypeDTO> chargingStandardPricingTypes) {
        this.chargingStandardPricingTypes = chargingStandardPricingTypes;
    }

    public BigDecimal getTotalReceivableAmount() {
        return totalReceivableAmount;
    }

    public void setTotalReceivableAmount(BigDecimal totalReceivableAmount) {
        this.totalReceivableAmount = totalReceivableAmount;
    }

    public List<ContractGeneralChargingSchemeItemDTO> getPeriodItems() {
        return periodItems;
    }

    public void setPeriodItems(List<ContractGeneralChargingSchemeItemDTO> periodItems) {
        this.periodItems = periodItems;
    }

    public Long getChargingSchemeItemId() {
        return chargingSchemeItemId;
    }

    public void setChargingSchemeItemId(Long chargingSchemeItemId) {
        this.chargingSchemeItemId = chargingSchemeItemId;
    }

    public Byte getInvoiceFlag() {
        return invoiceFlag;
    }

    public void setInvoiceFlag(Byte invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }
}
