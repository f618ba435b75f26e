/*
 * Carries one finance document between the REST layer and its callers as a plain bean. It holds
 * header fields such as document number, type, customer, charging item, amounts, dates and account
 * set, plus a list of FinanceCommonDocumentDetailDTO lines in details. Every getter and setter
 * stores or returns the value as given, with no checks or conversion, so each field stays null
 * until it is set. The Swagger annotations supply the field descriptions for API documentation,
 * and toString hands the whole object to StringHelper.toJsonString to build its string form.
 */
package com.taltevo.propertymgr.rest.finance.voucher;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

/**
 * All fields use wrapper or reference types (Long, Byte, Integer, BigDecimal, String), so callers
 * must treat null as not set rather than as zero. Only the default constructor exists, so
 * instances are filled through setters.
 */
public class FinanceCommonDocumentDTO {

    @ApiModelProperty(" 主键")
    private Long id;

    @ApiModelProperty("合同id")
    private Long contractId;

    @ApiModelProperty(" 单据编号")
    private String documentNo;

    /**
     * Byte code whose allowed values are not defined in this class; the getter and setter pass any
     * value through, including null.
     */
    @ApiModelProperty(" 单据类型")
    private Byte documentType;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    /**
     * Unlike most fields here, receiptType carries no ApiModelProperty description.
     */
    private Byte receiptType;

    @ApiModelProperty(" 归属id")
    private Long ownerId;

    @ApiModelProperty(" 归属类别")
    private String ownerType;

    @ApiModelProperty(" 客户名称")
    private String customerName;

    @ApiModelProperty(" 归属名称")
    private String communityName;

    /**
     * Dates in this class use three representations: invoicedDate, periodStart, periodEnd,
     * paymentTime and refundTime are java.sql.Timestamp, createTime and tradeDate are Long, and
     * the due date is a String. Code that copies between them has to convert explicitly.
     */
    @ApiModelProperty(" 开票日期")
    private Timestamp invoicedDate;

    @ApiModelProperty(" 商户id")
    private Long merchantId;

    @ApiModelProperty(" 客户ID")
    private Long customerId;

    @ApiModelProperty(" 费项名称")
    private String chargingItemName;

    @ApiModelProperty(" 费项名称")
    private Long chargingItemId;

    /**
     * The amount fields are independent BigDecimal values: nothing in this class derives tax, the
     * amount without tax or the discounted total from the others. Whoever fills the DTO must keep
     * them consistent.
     */
    @ApiModelProperty(" 应收金额（含税）")
    private BigDecimal receivableAmountWithTax;

    @ApiModelProperty(" 应收金额（不含税）")
    private BigDecimal receivableAmount;

    @ApiModelProperty(" 税额")
    private BigDecimal tax;

    @ApiModelProperty(" 计费周期起始")
    private Timestamp periodStart;

    @ApiModelProperty(" 计费周期起始")
    private Timestamp periodEnd;

    @ApiModelProperty(" 减免金额")
    private BigDecimal amountExemption;

    @ApiModelProperty(" 折后金额（含税）")
    private BigDecimal amountTotalReceivable;

    @ApiModelProperty("是否为冲销")
    private Byte isWriteoff;

    @ApiModelProperty("场景")
    private Byte sceneType;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Held as a Long rather than a Timestamp, and this class does not state the unit or epoch, so
     * check the producer before converting it.
     */
    @ApiModelProperty("生成时间")
    private Long createTime;

    /**
     * The setter keeps the caller's list reference and the getter returns that same reference, so
     * adding to or clearing the returned list changes this document's details. Both null and empty
     * lists are accepted unchanged.
     */
    @ApiModelProperty("明细")
    private List<FinanceCommonDocumentDetailDTO> details;

    @ApiModelProperty("结算方式")
    private Integer settleType;

    @ApiModelProperty("业务期间")
    private Long tradeDate;

    /**
     * Shares its list reference with the caller in the same way as details.
     */
    @ApiModelProperty("发票号码")
    private List<String> invoiceNumbers;

    @ApiModelProperty("支付状态")
    private Byte paymentStatus;

    @ApiModelProperty(" 收款时间")
    private Timestamp paymentTime;

    @ApiModelProperty(" 退款时间")
    private Timestamp refundTime;

    /**
     * The due date is kept as text in whatever format the producer uses; no parsing or validation
     * happens here.
     */
    @ApiModelProperty(" 应收日期")
    private String dateStrDue;

    /**
     * Per its description, 1 means bill and 2 means accrual; the setter does not enforce that
     * range.
     */
    @ApiModelProperty("1-账单 2-权责")
    private Byte receivableType;

    /**
     * The account set name and accountSetId are set separately and are never checked against each
     * other.
     */
    @ApiModelProperty("账套名称")
    private String accountSet;

    @ApiModelProperty("账套id")
    private Long accountSetId;

    public Byte getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(Byte receiptType) {
        this.receiptType = receiptType;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public Byte getDocumentType() {
        return documentType;
    }

    public void setDocumentType(Byte documentType) {
        this.documentType = documentType;
    }

    public Byte getReceivableType() {
        return receivableType;
    }

    public void setReceivableType(Byte receivableType) {
        this.receivableType = receivableType;
    }

    public Byte getIsWriteoff() {
        return isWriteoff;
    }

    public void setIsWriteoff(Byte isWriteoff) {
        this.isWriteoff = isWriteoff;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAccountSet() {
        return accountSet;
    }

    public void setAccountSet(String accountSet) {
        this.accountSet = accountSet;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public Timestamp getInvoicedDate() {
        return invoicedDate;
    }

    public void setInvoicedDate(Timestamp invoicedDate) {
        this.invoicedDate = invoicedDate;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public BigDecimal getReceivableAmountWithTax() {
        return receivableAmountWithTax;
    }

    public void setReceivableAmountWithTax(BigDecimal receivableAmountWithTax) {
        this.receivableAmountWithTax = receivableAmountWithTax;
    }

    public BigDecimal getReceivableAmount() {
        return receivableAmount;
    }

    public void setReceivableAmount(BigDecimal receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public Timestamp getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(Timestamp periodStart) {
        this.periodStart = periodStart;
    }

    public Timestamp getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(Timestamp periodEnd) {
        this.periodEnd = periodEnd;
    }

    public BigDecimal getAmountExemption() {
        return amountExemption;
    }

    public void setAmountExemption(BigDecimal amountExemption) {
        this.amountExemption = amountExemption;
    }

    public Byte getSceneType() {
        return sceneType;
    }

    public void setSceneType(Byte sceneType) {
        this.sceneType = sceneType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public List<FinanceCommonDocumentDetailDTO> getDetails() {
        return details;
    }

    public void setDetails(List<FinanceCommonDocumentDetailDTO> details) {
        this.details = details;
    }

    public Integer getSettleType() {
        return settleType;
    }

    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    public Long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(Long tradeDate) {
        this.tradeDate = tradeDate;
    }

    public List<String> getInvoiceNumbers() {
        return invoiceNumbers;
    }

    public void setInvoiceNumbers(List<String> invoiceNumbers) {
        this.invoiceNumbers = invoiceNumbers;
    }

    public Byte getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Byte paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Timestamp getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(Timestamp paymentTime) {
        this.paymentTime = paymentTime;
    }

    public Timestamp getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(Timestamp refundTime) {
        this.refundTime = refundTime;
    }

    public String getDateStrDue() {
        return dateStrDue;
    }

    public void setDateStrDue(String dateStrDue) {
        this.dateStrDue = dateStrDue;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Long getAccountSetId() {
        return accountSetId;
    }

    public void setAccountSetId(Long accountSetId) {
        this.accountSetId = accountSetId;
    }

    @Override
    public String toString() {
        // The string form comes entirely from StringHelper.toJsonString applied to this object, so
        // its content depends on that helper rather than on code in this class.
        return StringHelper.toJsonString(this);
    }
}
