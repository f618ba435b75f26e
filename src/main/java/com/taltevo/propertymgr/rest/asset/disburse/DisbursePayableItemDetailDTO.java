/*
 * Holds the full detail of one payable item, exposed as a Swagger model. It carries the same
 * identifiers, amounts, dates and status codes as the list item type, plus exemption records and
 * the payment breakdown. Every setter only stores its argument. No display text, customer name,
 * period string or apartment label is derived here, so callers that need those must build them
 * from the raw fields.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.billItem.ItemExemptionDTO;
import com.taltevo.propertymgr.rest.asset.common.BaseDTO;
import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class DisbursePayableItemDetailDTO extends BaseDTO {

    @ApiModelProperty("应付款id")
    private Long payableItemId;
    @ApiModelProperty("合同编号")
    private String contractNum;
    @ApiModelProperty("客户id")
    private Long crmCustomerId;
    /**
     * Only the customer object is kept; this type has no customer name field that gets filled from
     * it.
     */
    @ApiModelProperty("客户")
    private AssetCrmCustomerDTO crmCustomerDTO;

    @ApiModelProperty("费项id")
    private Long chargingItemId;
    @ApiModelProperty("费项名称")
    private String chargingItemName;
    // 金额类
    @ApiModelProperty("应付款")
    private BigDecimal amountPayable;
    @ApiModelProperty("已付金额")
    private BigDecimal amountPaid;
    @ApiModelProperty("原始金额")
    private BigDecimal amountOriginalPayable;
    @ApiModelProperty("待付")
    private BigDecimal amountOwed;
    @ApiModelProperty("减免金额")
    private BigDecimal amountExemption;
    @ApiModelProperty("税额")
    private BigDecimal taxAmount;
    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    // 计费时间
    @ApiModelProperty("属期")
    private String dateStr;
    @ApiModelProperty("计费开始日期")
    private String dateStrBegin;
    @ApiModelProperty("计费结束日期")
    private String dateStrEnd;

    @ApiModelProperty("应收日期")
    private String dateStrDue;

    @ApiModelProperty("付款日期")
    private String paymentTime;

    /**
     * Raw status code only; this type has no matching text field, so callers map the code
     * themselves.
     */
    @ApiModelProperty("付款状态")
    private Byte status;

    @ApiModelProperty("处理状态")
    private Byte handleStatus;
    @ApiModelProperty("处理状态")
    private String handleStatusStr;

    @ApiModelProperty("发票号")
    private String invoiceNumber;

    /**
     * Package-private, unlike the other fields, so same-package code can read and replace it
     * directly.
     */
    @ApiModelProperty("房源信息")
    List<BuildingApartmentDTO> apartments;

    /**
     * List of exemption records for this item. It sits alongside the single amountExemption total
     * and is not summed into it here.
     */
    @ApiModelProperty("减免记录")
    private List<ItemExemptionDTO> exemptionDTOList;

    @ApiModelProperty("应用来源")
    private String sourceCategory;

    @ApiModelProperty("商户名称")
    private String merchantName;

    @ApiModelProperty("发票状态")
    private Byte invoiceStatus;

    /**
     * Payment records for this item. The list is stored by reference through its setter, so later
     * changes to the caller's list show through.
     */
    @ApiModelProperty("付款明细")
    private List<PayableItemDisburseDTO> payableItemDisburseDTOS;

    /**
     * Backs the invoiceRemark accessors. This type has no separate general remark field.
     */
    @ApiModelProperty("备注")
    private String invoiceRemark;

    public String getInvoiceRemark() {
        return invoiceRemark;
    }

    public void setInvoiceRemark(String invoiceRemark) {
        this.invoiceRemark = invoiceRemark;
    }

    public BigDecimal getAmountOriginalPayable() {
        return amountOriginalPayable;
    }

    public void setAmountOriginalPayable(BigDecimal amountOriginalPayable) {
        this.amountOriginalPayable = amountOriginalPayable;
    }

    public List<PayableItemDisburseDTO> getPayableItemDisburseDTOS() {
        return payableItemDisburseDTOS;
    }

    public void setPayableItemDisburseDTOS(List<PayableItemDisburseDTO> payableItemDisburseDTOS) {
        this.payableItemDisburseDTOS = payableItemDisburseDTOS;
    }

    public Byte getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(Byte handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getHandleStatusStr() {
        return handleStatusStr;
    }

    public void setHandleStatusStr(String handleStatusStr) {
        this.handleStatusStr = handleStatusStr;
    }

    public List<ItemExemptionDTO> getExemptionDTOList() {
        return exemptionDTOList;
    }

    public void setExemptionDTOList(List<ItemExemptionDTO> exemptionDTOList) {
        this.exemptionDTOList = exemptionDTOList;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    /**
     * Stores the object only; no name is extracted, unlike the list item type.
     */
    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    public Byte getInvoiceStatus() {
        return invoiceStatus;
    }

    /**
     * No text lookup happens here, so a null or unknown code is simply stored.
     */
    public void setInvoiceStatus(Byte invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getSourceCategory() {
        return sourceCategory;
    }

    public void setSourceCategory(String sourceCategory) {
        this.sourceCategory = sourceCategory;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public Long getPayableItemId() {
        return payableItemId;
    }

    public void setPayableItemId(Long payableItemId) {
        this.payableItemId = payableItemId;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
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

    public BigDecimal getAmountPayable() {
        return amountPayable;
    }

    public void setAmountPayable(BigDecimal amountPayable) {
        this.amountPayable = amountPayable;
    }

    public BigDecimal getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(BigDecimal amountPaid) {
        this.amountPaid = amountPaid;
    }

    public BigDecimal getAmountExemption() {
        return amountExemption;
    }

    public void setAmountExemption(BigDecimal amountExemption) {
        this.amountExemption = amountExemption;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getDateStrBegin() {
        return dateStrBegin;
    }

    /**
     * Setting either date only stores it; no combined period string is kept.
     */
    public void setDateStrBegin(String dateStrBegin) {
        this.dateStrBegin = dateStrBegin;
    }

    public String getDateStrEnd() {
        return dateStrEnd;
    }

    public void setDateStrEnd(String dateStrEnd) {
        this.dateStrEnd = dateStrEnd;
    }

    public String getDateStrDue() {
        return dateStrDue;
    }

    public void setDateStrDue(String dateStrDue) {
        this.dateStrDue = dateStrDue;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public Byte getStatus() {
        return status;
    }

    /**
     * The code is stored without any enum lookup.
     */
    public void setStatus(Byte status) {
        this.status = status;
    }

    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    /**
     * Stores the list as given; no joined apartment label is built.
     */
    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }
}
