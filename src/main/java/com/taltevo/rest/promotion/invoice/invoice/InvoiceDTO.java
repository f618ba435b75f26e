/*
 * Holds one invoice's full record as a serializable bean: issue time, invoice code, number and
 * check code, the buyer's title details, receiver contact, amounts, the issuing staff, a
 * red-invoice number and deduction status. Every field is set and read only through its plain
 * getter and setter, and nothing is computed, validated or defaulted, so each field stays null
 * until set. The Byte status fields carry small codes listed in their field comments. deductStatus
 * uses the same 0/1 codes as InvoiceDeductStatusEnum, which can decode it.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

public class InvoiceDTO implements Serializable {

    /**
     * Fixed serial version, so instances serialized by one build still deserialize in another;
     * changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -5350469841832526110L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 开票时间
     */
    private Timestamp invoiceIssueTime;

    /**
     * 发票服务名称
     */
    private List<String> serviceNameList;

    /**
     * 发票服务供应商名称
     */
    private List<String> serviceSupplyNameList;

    /**
     * 创建人名
     */
    private String creatorName;

    /**
     * 关联业务单号集合
     */
    private List<String> businessOrderNumberList;

    /**
     * 发票类型 0:普票，1:专票
     */
    private Byte invoiceType;

    /**
     * 发票请领类型 0:补领，1:正常申请
     */
    private Byte invoiceClaimType;

    /**
     * 收票人名称
     */
    private String receiverName;

    /**
     * 收票人地址
     */
    private String receiverAddress;

    /**
     * 收票人手机号
     */
    private String receiverPhone;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 发票号码
     */
    private String invoiceNumber;

    /**
     * 校验码
     */
    private String invoiceCheckcode;

    /**
     * 购买方名称
     */
    private String selectedTitleName;

    /**
     * 购买方抬头类型 0:个人，1:公司
     */
    private Byte selectedTitleType;

    /**
     * 购买方税号
     */
    private String selectedTitleTaxNumber;

    /**
     * 商品名称集合
     */
    private List<String> feeNameList;

    /**
     * 开票金额
     */
    private BigDecimal orderAmount;

    /**
     * 不含税金额
     */
    private BigDecimal taxFreeAmount;

    /**
     * 税额
     */
    private BigDecimal taxFeeAmount;

    /**
     * 收款人
     */
    private String chargingPerson;

    /**
     * 开票人
     */
    private String invoicePerson;

    /**
     * 复核人
     */
    private String reviewPerson;

    /**
     * 红冲发票号
     */
    private String redInvoiceNumber;

    /**
     * 购票方电话
     */
    private String selectedTitlePhoneNumber;

    /**
     * 购买方地址
     */
    private String selectedTitleAddress;

    /**
     * 购买方银行名称
     */
    private String selectedTitleBankName;

    /**
     * 购买方银行账号
     */
    private String selectedTitleBankAccount;

    /**
     * 购买方邮箱
     */
    private String selectedTitleEmail;

    /**
     * 抵扣状态 0：未抵扣，1：已抵扣
     */
    private Byte deductStatus;

    /**
     * The class does not override equals or hashCode, so two InvoiceDTOs with the same id are
     * still distinct objects to collections and comparisons.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the stored Timestamp instance itself, and java.sql.Timestamp is mutable, so changing
     * the returned object changes this DTO's issue time too.
     */
    public Timestamp getInvoiceIssueTime() {
        return invoiceIssueTime;
    }

    public void setInvoiceIssueTime(Timestamp invoiceIssueTime) {
        this.invoiceIssueTime = invoiceIssueTime;
    }

    /**
     * Returns the list reference held by the field, so adding to or clearing it alters this DTO,
     * and the setter likewise keeps the caller's list itself; the same holds for every other List
     * field here.
     */
    public List<String> getServiceNameList() {
        return serviceNameList;
    }

    public void setServiceNameList(List<String> serviceNameList) {
        this.serviceNameList = serviceNameList;
    }

    public List<String> getServiceSupplyNameList() {
        return serviceSupplyNameList;
    }

    public void setServiceSupplyNameList(List<String> serviceSupplyNameList) {
        this.serviceSupplyNameList = serviceSupplyNameList;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    /**
     * Holds the order numbers as separate entries, whereas InvoiceExportDTO keeps the same kind of
     * data as a single String named businessOrderNumberList.
     */
    public List<String> getBusinessOrderNumberList() {
        return businessOrderNumberList;
    }

    public void setBusinessOrderNumberList(List<String> businessOrderNumberList) {
        this.businessOrderNumberList = businessOrderNumberList;
    }

    /**
     * Returns the raw Byte code (0 or 1 per the field comment) or null if unset; unboxing a null
     * result to byte throws NullPointerException, as with every Byte getter here.
     */
    public Byte getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Byte invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * The setter accepts any Byte, so a value outside the 0 and 1 listed in the field comment is
     * stored as given.
     */
    public Byte getInvoiceClaimType() {
        return invoiceClaimType;
    }

    public void setInvoiceClaimType(Byte invoiceClaimType) {
        this.invoiceClaimType = invoiceClaimType;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getInvoiceCheckcode() {
        return invoiceCheckcode;
    }

    public void setInvoiceCheckcode(String invoiceCheckcode) {
        this.invoiceCheckcode = invoiceCheckcode;
    }

    public String getSelectedTitleName() {
        return selectedTitleName;
    }

    public void setSelectedTitleName(String selectedTitleName) {
        this.selectedTitleName = selectedTitleName;
    }

    /**
     * Code 0 marks a personal title and 1 a company title per the field comment; nothing in this
     * class ties selectedTitleTaxNumber to either case.
     */
    public Byte getSelectedTitleType() {
        return selectedTitleType;
    }

    public void setSelectedTitleType(Byte selectedTitleType) {
        this.selectedTitleType = selectedTitleType;
    }

    public String getSelectedTitleTaxNumber() {
        return selectedTitleTaxNumber;
    }

    public void setSelectedTitleTaxNumber(String selectedTitleTaxNumber) {
        this.selectedTitleTaxNumber = selectedTitleTaxNumber;
    }

    public List<String> getFeeNameList() {
        return feeNameList;
    }

    public void setFeeNameList(List<String> feeNameList) {
        this.feeNameList = feeNameList;
    }

    /**
     * BigDecimal.equals also compares scale, so 100.0 and 100.00 are unequal; compare amounts with
     * compareTo. Nothing here checks that taxFreeAmount plus taxFeeAmount matches this value.
     */
    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getSelectedTitlePhoneNumber() {
        return selectedTitlePhoneNumber;
    }

    public void setSelectedTitlePhoneNumber(String selectedTitlePhoneNumber) {
        this.selectedTitlePhoneNumber = selectedTitlePhoneNumber;
    }

    public String getSelectedTitleAddress() {
        return selectedTitleAddress;
    }

    public void setSelectedTitleAddress(String selectedTitleAddress) {
        this.selectedTitleAddress = selectedTitleAddress;
    }

    public String getSelectedTitleBankName() {
        return selectedTitleBankName;
    }

    public void setSelectedTitleBankName(String selectedTitleBankName) {
        this.selectedTitleBankName = selectedTitleBankName;
    }

    public String getSelectedTitleBankAccount() {
        return selectedTitleBankAccount;
    }

    public void setSelectedTitleBankAccount(String selectedTitleBankAccount) {
        this.selectedTitleBankAccount = selectedTitleBankAccount;
    }

    public String getChargingPerson() {
        return chargingPerson;
    }

    public void setChargingPerson(String chargingPerson) {
        this.chargingPerson = chargingPerson;
    }

    public String getInvoicePerson() {
        return invoicePerson;
    }

    public void setInvoicePerson(String invoicePerson) {
        this.invoicePerson = invoicePerson;
    }

    public String getReviewPerson() {
        return reviewPerson;
    }

    public void setReviewPerson(String reviewPerson) {
        this.reviewPerson = reviewPerson;
    }

    public String getSelectedTitleEmail() {
        return selectedTitleEmail;
    }

    public void setSelectedTitleEmail(String selectedTitleEmail) {
        this.selectedTitleEmail = selectedTitleEmail;
    }

    /**
     * InvoiceDeductStatusEnum.fromCode turns this value into NOT_DEDUCT for 0 or DEDUCTED for 1,
     * and returns null for null or any other code.
     */
    public Byte getDeductStatus() {
        return deductStatus;
    }

    public void setDeductStatus(Byte deductStatus) {
        this.deductStatus = deductStatus;
    }

    /**
     * Stays null unless set; it is stored apart from invoiceNumber and nothing here links the two.
     */
    public String getRedInvoiceNumber() {
        return redInvoiceNumber;
    }

    public void setRedInvoiceNumber(String redInvoiceNumber) {
        this.redInvoiceNumber = redInvoiceNumber;
    }

    /**
     * The tax-free amount is stored independently of orderAmount and taxFeeAmount, so a caller
     * that changes one must set the others itself.
     */
    public BigDecimal getTaxFreeAmount() {
        return taxFreeAmount;
    }

    public void setTaxFreeAmount(BigDecimal taxFreeAmount) {
        this.taxFreeAmount = taxFreeAmount;
    }

    public BigDecimal getTaxFeeAmount() {
        return taxFeeAmount;
    }

    public void setTaxFeeAmount(BigDecimal taxFeeAmount) {
        this.taxFeeAmount = taxFeeAmount;
    }

}
