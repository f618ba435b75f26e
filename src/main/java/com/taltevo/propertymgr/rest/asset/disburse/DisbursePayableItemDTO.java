/*
 * Carries one payable item for a disbursement listing and is exposed as a Swagger model. Most
 * members are plain fields with accessors, but several setters also fill a derived display field.
 * setCrmCustomerDTO copies the customer name, setStatus and setInvoiceStatus turn byte codes into
 * text through enums, setDateStrBegin and setDateStrEnd rebuild the "begin~end" period string, and
 * setApartments builds a joined apartment label. Each derived field also has its own setter, and
 * whichever setter runs last decides its value. Because the period string reads whichever date is
 * already stored, the final string depends on both date setters having run.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.common.BaseDTO;
import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;

@ApiModel
public class DisbursePayableItemDTO extends BaseDTO {

    @ApiModelProperty("应付款id")
    private Long payableItemId;
    @ApiModelProperty("合同编号")
    private String contractNum;
    @ApiModelProperty("客户id")
    private Long crmCustomerId;
    @ApiModelProperty("客户")
    private AssetCrmCustomerDTO crmCustomerDTO;
    /**
     * Derived field: setCrmCustomerDTO overwrites it from the customer object, and it can also be
     * set directly.
     */
    private String crmCustomerName;

    @ApiModelProperty("费项id")
    private Long chargingItemId;
    @ApiModelProperty("费项名称")
    private String chargingItemName;
    // 金额类
    @ApiModelProperty("应付款")
    private BigDecimal amountPayable;
    @ApiModelProperty("已付金额")
    private BigDecimal amountPaid;
    @ApiModelProperty("待付")
    private BigDecimal amountOwed;
    @ApiModelProperty("减免金额")
    private BigDecimal amountExemption;
    @ApiModelProperty("金额")
    private BigDecimal amountOriginalPayable;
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
    /**
     * Holds "begin~end" and is rebuilt by each date setter from the two date fields as they stand
     * at that moment.
     */
    private String periodDateStr;

    @ApiModelProperty("应收日期")
    private String dateStrDue;

    @ApiModelProperty("付款日期")
    private String paymentTime;

    @ApiModelProperty("付款状态")
    private Byte status;
    /**
     * Text for status, recomputed by setStatus on every call.
     */
    private String statusText;

    @ApiModelProperty("处理状态")
    private Byte handleStatus;
    @ApiModelProperty("处理状态")
    private String handleStatusStr;

    @ApiModelProperty("发票号")
    private String invoiceNumber;

    /**
     * Package-private, so code in the same package can change the list without going through
     * setApartments, which leaves apartmentsName as it was.
     */
    @ApiModelProperty("房源信息")
    List<BuildingApartmentDTO> apartments;
    private String apartmentsName;

    @ApiModelProperty("应用来源")
    private String sourceCategory;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("商户名称")
    private String merchantName;

    @ApiModelProperty("发票状态")
    private Byte invoiceStatus;
    /**
     * Refreshed only when setInvoiceStatus receives a non-null code.
     */
    private String invoiceStatusText;

    @ApiModelProperty("发票备注")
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

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    /**
     * Keeps the name in step with the object: a non-null customer supplies the name, and a null
     * customer clears it to null. Either way, a name set earlier through setCrmCustomerName is
     * replaced.
     */
    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
        if (crmCustomerDTO != null) {
            this.crmCustomerName = crmCustomerDTO.getName();
        } else {
            this.crmCustomerName = null;
        }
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

    public Byte getInvoiceStatus() {
        return invoiceStatus;
    }

    /**
     * The text is looked up through PayableItemInvoiceStatus.fromCode only for a non-null code. A
     * null code leaves the previous invoiceStatusText unchanged rather than clearing it.
     */
    public void setInvoiceStatus(Byte invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
        if (invoiceStatus != null) {
            this.invoiceStatusText = PayableItemInvoiceStatus.fromCode(invoiceStatus).getDesc();
        }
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

    public void setDateStrBegin(String dateStrBegin) {
        this.dateStrBegin = dateStrBegin;
        // Java string concatenation prints a null end date as "null". For example, begin "A" with
        // no end yet gives "A~null", and a later setDateStrEnd("B") turns it into "A~B".
        this.periodDateStr = dateStrBegin + "~" + this.dateStrEnd;
    }

    public String getDateStrEnd() {
        return dateStrEnd;
    }

    public void setDateStrEnd(String dateStrEnd) {
        this.dateStrEnd = dateStrEnd;
        // This mirrors setDateStrBegin, so setting the end first gives "null~B" until the begin
        // date is set.
        this.periodDateStr = this.dateStrBegin + "~" + dateStrEnd;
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

    public void setStatus(Byte status) {
        this.status = status;
        // The status text is resolved through DisbursePayableItemStatus, not the
        // DisbursePayableItemSource enum in this package.
        DisbursePayableItemStatus anEnum = DisbursePayableItemStatus.fromCode(status);
        this.statusText = anEnum.getDesc();
    }

    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
        // Each apartment becomes "building-apartment". Duplicates are dropped, keeping the order
        // of first appearance, and the rest are joined with commas. For example, (B1,101),
        // (B1,101), (B2,202) gives "B1-101,B2-202". A null or empty list sets the label to null.
        if (CollectionUtils.isNotEmpty(apartments)) {
            this.apartmentsName = apartments.stream().map(r -> {
                StringBuilder builder = new StringBuilder();
                builder.append(r.getBuildingName()).append("-").append(r.getApartmentName());
                return builder.toString();
            }).distinct().collect(Collectors.joining(","));
        } else {
            this.apartmentsName = null;
        }
    }

    public String getCrmCustomerName() {
        return crmCustomerName;
    }

    /**
     * Direct setters for derived fields such as this one store the value as given. The next call
     * to the matching source setter replaces it.
     */
    public void setCrmCustomerName(String crmCustomerName) {
        this.crmCustomerName = crmCustomerName;
    }

    public String getApartmentsName() {
        return apartmentsName;
    }

    public void setApartmentsName(String apartmentsName) {
        this.apartmentsName = apartmentsName;
    }

    public String getPeriodDateStr() {
        return periodDateStr;
    }

    public void setPeriodDateStr(String periodDateStr) {
        this.periodDateStr = periodDateStr;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getInvoiceStatusText() {
        return invoiceStatusText;
    }

    public void setInvoiceStatusText(String invoiceStatusText) {
        this.invoiceStatusText = invoiceStatusText;
    }
}
