/*
 * Carries one line of a finance document as a plain bean and serves as the element type of
 * FinanceCommonDocumentDTO.details. Besides the amounts and charging item it shares with the
 * header, it holds receipt, refund, write-off, transfer and contract data for that line. Every
 * getter and setter passes values through unchanged with no validation, so each field stays null
 * until set. Unlike the header and the other beans in this package, it does not override toString.
 */
package com.taltevo.propertymgr.rest.finance.voucher;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * All fields are wrapper or reference types, so null means not set. Only the default constructor
 * exists.
 */
public class FinanceCommonDocumentDetailDTO {

    @ApiModelProperty(" id")
    private Long id;

    /**
     * Per its description, this is the id of the owning document, but nothing here ties it to a
     * parent object. Adding the line to a parent's details list does not fill it, so whoever
     * builds the line must set it.
     */
    @ApiModelProperty(" 单据id")
    private Long documentId;

    @ApiModelProperty(" 客户名称")
    private String customerName;

    @ApiModelProperty(" 客户ID")
    private Long customerId;


    /**
     * Time fields here are Long values, including refundTime and receiptTime. The header keeps
     * refundTime and paymentTime as Timestamp, so copying between header and line needs a
     * conversion, and this class does not state the unit.
     */
    @ApiModelProperty("生成时间")
    private Long createTime;

    @ApiModelProperty(" 费项名称")
    private String chargingItemName;

    @ApiModelProperty(" 费项名称")
    private Long chargingItemId;

    /**
     * The amount fields (receivableAmountWithTax, receivableAmount, tax, amountExemption,
     * amountTotalReceivable, amount, amountWithoutTax, serviceCharge) and taxRate are stored
     * independently. Nothing here computes one from another, so keeping them consistent is the
     * filler's job.
     */
    @ApiModelProperty(" 应收金额（含税）")
    private BigDecimal receivableAmountWithTax;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty(" 应收金额（不含税）")
    private BigDecimal receivableAmount;

    @ApiModelProperty(" 税额")
    private BigDecimal tax;

    @ApiModelProperty(" 减免金额")
    private BigDecimal amountExemption;

    @ApiModelProperty(" 折后金额（含税）")
    private BigDecimal amountTotalReceivable;

    /**
     * Byte code for the receipt type of the line; its allowed values are defined outside this
     * class, and any value, including null, is accepted.
     */
    @ApiModelProperty(" 收款单类型")
    private Byte detailType;

    @ApiModelProperty("业务期间")
    private Long tradeDate;

    @ApiModelProperty(" 金额")
    private BigDecimal amount;

    /**
     * Both dateStr and period are free text, with no format enforced here.
     */
    @ApiModelProperty("属期")
    private String dateStr;

    /**
     * Text explaining a write-off. isWriteoff separately flags whether the line is one, and the
     * two are not checked against each other.
     */
    @ApiModelProperty("冲销原因")
    private String hedgeReason;

    /**
     * The getter returns and the setter stores the caller's list reference, so changes made
     * through either side are shared; the same holds for addressIdList.
     */
    @ApiModelProperty("发票号码")
    private List<String> invoiceNumbers;

    @ApiModelProperty("退款时间")
    private Long refundTime;

    @ApiModelProperty("退款原因")
    private String refundReason;

    private Byte paymentStatus;

    @ApiModelProperty("收款时间")
    private Long receiptTime;

    @ApiModelProperty("手续费")
    private BigDecimal serviceCharge;

    /**
     * Byte code for the payment document type on refund lines; its values are not defined in this
     * class.
     */
    @ApiModelProperty("付款单单据类型")
    private Byte refundDocumentType;

    /**
     * The fields from here to detailSourceType carry no ApiModelProperty description, so their
     * meaning comes only from the code that fills them.
     */
    private String contractNum;

    private Long contractId;

    private String period;

    private Byte isWriteoff;

    private String transferConsumer;

    @ApiModelProperty("结转金额来源")
    private String transferDetailName;

    private String bankName;

    private BigDecimal taxRate;

    @ApiModelProperty(" 金额（不含税）")
    private BigDecimal amountWithoutTax;

    /**
     * memo is a separate field from remark; setting one does not affect the other.
     */
    private String memo;

    private List<Long> addressIdList;

    /**
     * Byte code with no values defined in this class; any value, including null, is stored as
     * given.
     */
    private Byte detailSourceType;

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public Byte getDetailSourceType() {
        return detailSourceType;
    }

    public void setDetailSourceType(Byte detailSourceType) {
        this.detailSourceType = detailSourceType;
    }

    public String getTransferConsumer() {
        return transferConsumer;
    }

    public void setTransferConsumer(String transferConsumer) {
        this.transferConsumer = transferConsumer;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getHedgeReason() {
        return hedgeReason;
    }

    public void setHedgeReason(String hedgeReason) {
        this.hedgeReason = hedgeReason;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public List<Long> getAddressIdList() {
        return addressIdList;
    }

    public void setAddressIdList(List<Long> addressIdList) {
        this.addressIdList = addressIdList;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public Long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(Long tradeDate) {
        this.tradeDate = tradeDate;
    }

    public Byte getDetailType() {
        return detailType;
    }

    public void setDetailType(Byte detailType) {
        this.detailType = detailType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getAmountWithoutTax() {
        return amountWithoutTax;
    }

    public void setAmountWithoutTax(BigDecimal amountWithoutTax) {
        this.amountWithoutTax = amountWithoutTax;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public Long getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(Long refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getTransferDetailName() {
        return transferDetailName;
    }

    public void setTransferDetailName(String transferDetailName) {
        this.transferDetailName = transferDetailName;
    }

    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public Byte getRefundDocumentType() {
        return refundDocumentType;
    }

    public void setRefundDocumentType(Byte refundDocumentType) {
        this.refundDocumentType = refundDocumentType;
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

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Long getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(Long receiptTime) {
        this.receiptTime = receiptTime;
    }
}
