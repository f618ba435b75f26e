/*
 * Carries one bill item's exemption view as a mutable JavaBean. It holds the charging item name,
 * the building and unit list, a date range as plain strings, and several BigDecimal amounts.
 * Customer data appears twice: as an AssetCrmCustomerDTO and as flat id and name fields. Each
 * getter returns its field and each setter overwrites it, with no validation, copying or derived
 * values, so the caller that fills the object must keep the amounts consistent.
 * ExemptionBillItemResponse and ParseExemptionDTO hold instances of this type.
 */
package com.taltevo.propertymgr.rest.asset.exemption;

import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ExemptionBillItemDTO {

    @ApiModelProperty("费用明细id")
    private Long billItemId;

    @ApiModelProperty("收费项名称")
    private String chargingItemName;

    /**
     * The list is stored and returned by reference, so changing it after setApartments or
     * getApartments also changes this object; apartmentName is a separate flat string that nothing
     * here keeps in step with this list.
     */
    @ApiModelProperty("楼栋门牌")
    private List<BuildingApartmentDTO> apartments;

    /**
     * Both ends of the range are free-form strings; no format is checked here, and begin is not
     * required to come before end.
     */
    @ApiModelProperty("费项起始时间")
    private String dateStrBegin;

    @ApiModelProperty("费项结束时间")
    private String dateStrEnd;

    @ApiModelProperty("减免金额")
    private BigDecimal amountExemption;

    /**
     * Nothing in this class computes this total from amountExemption or the other amounts, and all
     * four BigDecimal fields stay null until a setter is called.
     */
    @ApiModelProperty("应收总额（包含减免）")
    private BigDecimal amountTotalReceivable;

    @ApiModelProperty("客户信息")
    private AssetCrmCustomerDTO crmCustomerDTO;

    /**
     * The field name is spelled calcAmout, and the accessors getCalcAmout and setCalcAmout use the
     * same spelling, so any code that reads or writes it through them must match.
     */
    @ApiModelProperty("计算的金额")
    private BigDecimal calcAmout;

    @ApiModelProperty("剩余的金额")
    private BigDecimal remainAmount;

    private Long id;

    /**
     * These flat copies of the customer id and name sit beside crmCustomerDTO, and the class never
     * fills one form from the other, so callers must set whichever form the reader expects.
     */
    private Long crmCustomerId;

    private String crmCustomerName;

    private String apartmentName;



    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public BigDecimal getAmountExemption() {
        return amountExemption;
    }

    public void setAmountExemption(BigDecimal amountExemption) {
        this.amountExemption = amountExemption;
    }

    public BigDecimal getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    public BigDecimal getCalcAmout() {
        return calcAmout;
    }

    public void setCalcAmout(BigDecimal calcAmout) {
        this.calcAmout = calcAmout;
    }

    public BigDecimal getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(BigDecimal remainAmount) {
        this.remainAmount = remainAmount;
    }

    public String getCrmCustomerName() {
        return crmCustomerName;
    }

    public void setCrmCustomerName(String crmCustomerName) {
        this.crmCustomerName = crmCustomerName;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }
}
