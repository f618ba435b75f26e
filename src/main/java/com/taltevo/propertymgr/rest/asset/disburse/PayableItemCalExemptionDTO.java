/*
 * Row describing one payable item for an exemption calculation: identity, customer, charging item,
 * apartments, period strings and several amounts. Customer and apartment data appear twice, as
 * nested DTOs and as flat name and id fields, and nothing here keeps the two forms in step. All
 * dates are held as strings, so no parsing or format check happens in this class.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class PayableItemCalExemptionDTO {

    /**
     * Id of the payable detail row this entry refers to.
     */
    @ApiModelProperty("应付明细id")
    private Long id;

    @ApiModelProperty("客户信息")
    private AssetCrmCustomerDTO crmCustomerDTO;

    @ApiModelProperty("收费项名称")
    private String chargingItemName;

    /**
     * Building and apartment list. The apartmentName field below is a separate flat string and is
     * not derived from this list.
     */
    @ApiModelProperty("楼栋门牌")
    private  List<BuildingApartmentDTO> apartments;

    /**
     * Period label as a free string, distinct from the begin and end strings that bound the
     * charge.
     */
    @ApiModelProperty("属期")
    private String dateStr;

    @ApiModelProperty("费项起始时间")
    private String dateStrBegin;

    @ApiModelProperty("费项结束时间")
    private String dateStrEnd;

    /**
     * Labelled as the exemption amount. The field name is spelled calcAmout and its getter and
     * setter follow that spelling, so a rename must change the accessors too.
     */
    @ApiModelProperty("减免金额")
    private BigDecimal calcAmout;

    /**
     * Amount still to be received, stored as given.
     */
    @ApiModelProperty("待收金额")
    private BigDecimal amountTotalReceivable;

    /**
     * Remaining amount. This class has no formula relating it to the receivable or exemption
     * amounts.
     */
    @ApiModelProperty("剩余的金额")
    private BigDecimal remainAmount;

    /**
     * This field and the two below have no Swagger property annotation. They hold the customer
     * name, apartment name and customer id in flat form, apart from crmCustomerDTO and apartments.
     */
    private String crmCustomerName;

    private String apartmentName;

    private Long crmCustomerId;

    /**
     * Due date held as a string.
     */
    @ApiModelProperty("应付日期")
    private String dateStrDue;

    @ApiModelProperty("合同编号")
    private String contractNum;

    /**
     * Shares the exemption-amount label with calcAmout but is a separate field, so setting one
     * leaves the other untouched.
     */
    @ApiModelProperty("减免金额")
    private BigDecimal amountExemption;

    public BigDecimal getAmountExemption() {
        return amountExemption;
    }

    public void setAmountExemption(BigDecimal amountExemption) {
        this.amountExemption = amountExemption;
    }

    public String getDateStrDue() {
        return dateStrDue;
    }

    public void setDateStrDue(String dateStrDue) {
        this.dateStrDue = dateStrDue;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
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

    public BigDecimal getCalcAmout() {
        return calcAmout;
    }

    public void setCalcAmout(BigDecimal calcAmout) {
        this.calcAmout = calcAmout;
    }

    public BigDecimal getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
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
