/*
 * Carries one invoice's details between layers as a plain Serializable bean: the chosen payer
 * title, order and goods lines, receiver and delivery options, the results of issuing, and the
 * fields of an issue, replace or void request. Every member is a private field with a matching
 * getter and setter. No method checks, converts or links values, so the code that fills the bean
 * must keep any rule between fields, such as which flags go together or how the tax amounts relate
 * to orderAmount. Codes are boxed Byte and ids are boxed Long, so each starts as null and null
 * means not set.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import com.taltevo.rest.promotion.invoice.payersetting.PayerTitleDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

/**
 * The class declares no constructor, so the implicit no-argument one gives an instance with every
 * field null, ready to be filled through the setters.
 */
public class PayeeInvoiceDetailDTO implements Serializable{
    /**
     * Fixed version id for Java serialization: changing it makes streams written with the old
     * value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1918270335766499467L;
    /**
     * Like every Byte field here this may be null, so compare with equals or byteValue after a
     * null check, because unboxing null throws NullPointerException.
     */
    private Byte isDisusabe;// 是否可作废 1:是 0: 否
    /**
     * One of five Long ids held here (id, blueInvoiceId, invoiceId, sourceId, targetInvoiceId);
     * the class keeps no relation among them, so each must be set from the right source by whoever
     * builds the DTO.
     */
    private Long blueInvoiceId;// 原票id
    private Long id;
    /**
     * The service lists, like feeNameList and businessOrderNumberList, are kept by reference: a
     * setter stores the caller's list and the getter returns that same object, so edits on either
     * side show in the DTO, and a null list stays null rather than becoming empty.
     */
    private List<String> serviceTypeList;// 物业类型
    private List<String> serviceNameList;// 服务名称
    private List<String> serviceSupplyNameList;// 服务供应商名称
    /**
     * java.sql.Timestamp is mutable and the getter returns the stored instance, so calling setTime
     * on the returned value changes this DTO's createTime.
     */
    private Timestamp createTime;// 创建发票时间
    private String creatorName;// 创建者姓名
    /**
     * The selectedTitle fields hold one chosen title as separate values apart from titleList;
     * nothing here checks that they match an entry of that list.
     */
    private String selectedTitleName;
    /**
     * PayerTitleTypeEnum.fromKey turns this code into PERSONAL for 1 and ENTERPRISE for 2, and
     * gives null for null or any other value.
     */
    private Byte selectedTitleType;
    private String selectedTitleTaxNumber;
    private String selectedTitleBankAccount;
    private String selectedTitlePhoneNumber;
    private String selectedTitleAddress;
    private String selectedTitleBankName;
    private List<String> businessOrderNumberList;
    /**
     * BigDecimal equals also compares scale, so amounts of 10.0 and 10.00 differ by equals but are
     * equal by compareTo.
     */
    private BigDecimal orderAmount;
    private Byte invoiceType;
    private String receiverName;
    private String receiverAddress;
    private String receiverPhone;
    private Byte invoiceIssueStatus;
    private Long invoiceId;
    //    开票完成后有用
    private String invoiceCode;
    /**
     * Grouped under the note above with invoiceCode; these stay null until set, and nothing here
     * stops a caller from reading them earlier.
     */
    private String invoiceNumber;
    private Timestamp invoiceIssueTime;
    private String invoiceCheckcode;

    private List<String> feeNameList;
    private String chargingPerson;
    private String invoicePerson;
    private String reviewPerson;
    private Byte invoiceClaimType;
    private String invoicePdfUrl;
    private Byte trashStatus;

   // 申请数据相关
    private Byte requestType;// 申请类型 1： 开票 2： 换开 3：作废
    private Byte sourceType;//1: 原票 2：作废票
    /**
     * sourceType says which of the two kinds of invoice this id points at, so the two fields only
     * make sense when read together.
     */
    private Long sourceId;//1: 原票id 2：作废票id
    private Long targetInvoiceId;//目标票id 申请票id
    private String remark;// 备注
    /**
     * RequestDataStatusEnum shares keys 1 and 2 and adds 0 as INVALID, which the note leaves out;
     * its fromKey returns INVALID for 0 here.
     */
    private Byte status;// 状态 1： 待审核 2： 已解决

    /**
     * The five delivery flags are separate Bytes rather than one code, so several can be 1 at the
     * same time; requestSubType below holds a single choice instead.
     */
    private Byte invoiceElectronicFlag;// 是否开电子票 1： 开电子票 0： 不开电子票
    private Byte invoiceSimplePaperFlag;// 是否开简票纸质票 1： 开纸质简票 0： 不开
    private Byte invoiceSpecialPaperFlag;// 是否开专票纸质票 1： 开纸质专票 0： 不开
    private Byte invoiceMailingFlag;// 是否开邮寄票 1： 开 0： 不开
    private Byte invoiceSelfFlag;// 是否开自取 1： 开 0： 不开

    private String informPhone;// 通知电话
    private String sendAddress;// 发送地址

    private String eMail;// 邮箱
    /**
     * Holds full PayerTitleDTO objects, while the selectedTitle fields above keep the one title in
     * use as plain values.
     */
    private List<PayerTitleDTO> titleList;// 抬头相关信息
    /**
     * Java serialization of this DTO also writes the elements of these lists, so PayerTitleDTO and
     * InvoiceGoodsDTO objects stored here must be serializable or writeObject throws
     * NotSerializableException.
     */
    private List<InvoiceGoodsDTO> invoiceGoodsDTOList;// 发票商品相关信息
    private String selectedTitleEmail;
    private Byte requestSubType;//  1： 开电子票  2：开纸质特殊票 3: 开纸质简票

    /**
     * The two tax amounts are stored apart; no method adds them or compares their sum with
     * orderAmount, so setting 100.00 and 6.00 leaves orderAmount unchanged.
     */
    private BigDecimal taxFreeAmount;// 买单 不含税
    private BigDecimal taxFeeAmount;// 买单 税费

    public Byte getIsDisusabe() {
        return isDisusabe;
    }

    public void setIsDisusabe(Byte isDisusabe) {
        this.isDisusabe = isDisusabe;
    }

    public Long getBlueInvoiceId() {
        return blueInvoiceId;
    }

    public void setBlueInvoiceId(Long blueInvoiceId) {
        this.blueInvoiceId = blueInvoiceId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<String> getServiceTypeList() {
        return serviceTypeList;
    }

    public void setServiceTypeList(List<String> serviceTypeList) {
        this.serviceTypeList = serviceTypeList;
    }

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

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getSelectedTitleName() {
        return selectedTitleName;
    }

    public void setSelectedTitleName(String selectedTitleName) {
        this.selectedTitleName = selectedTitleName;
    }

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

    public String getSelectedTitleBankAccount() {
        return selectedTitleBankAccount;
    }

    public void setSelectedTitleBankAccount(String selectedTitleBankAccount) {
        this.selectedTitleBankAccount = selectedTitleBankAccount;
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

    public List<String> getBusinessOrderNumberList() {
        return businessOrderNumberList;
    }

    public void setBusinessOrderNumberList(List<String> businessOrderNumberList) {
        this.businessOrderNumberList = businessOrderNumberList;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public Byte getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Byte invoiceType) {
        this.invoiceType = invoiceType;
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

    public Byte getInvoiceIssueStatus() {
        return invoiceIssueStatus;
    }

    public void setInvoiceIssueStatus(Byte invoiceIssueStatus) {
        this.invoiceIssueStatus = invoiceIssueStatus;
    }

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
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

    public Timestamp getInvoiceIssueTime() {
        return invoiceIssueTime;
    }

    public void setInvoiceIssueTime(Timestamp invoiceIssueTime) {
        this.invoiceIssueTime = invoiceIssueTime;
    }

    public String getInvoiceCheckcode() {
        return invoiceCheckcode;
    }

    public void setInvoiceCheckcode(String invoiceCheckcode) {
        this.invoiceCheckcode = invoiceCheckcode;
    }

    public List<String> getFeeNameList() {
        return feeNameList;
    }

    public void setFeeNameList(List<String> feeNameList) {
        this.feeNameList = feeNameList;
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

    public Byte getInvoiceClaimType() {
        return invoiceClaimType;
    }

    public void setInvoiceClaimType(Byte invoiceClaimType) {
        this.invoiceClaimType = invoiceClaimType;
    }

    public String getInvoicePdfUrl() {
        return invoicePdfUrl;
    }

    public void setInvoicePdfUrl(String invoicePdfUrl) {
        this.invoicePdfUrl = invoicePdfUrl;
    }

    public Byte getTrashStatus() {
        return trashStatus;
    }

    public void setTrashStatus(Byte trashStatus) {
        this.trashStatus = trashStatus;
    }

    public Byte getRequestType() {
        return requestType;
    }

    public void setRequestType(Byte requestType) {
        this.requestType = requestType;
    }

    public Byte getSourceType() {
        return sourceType;
    }

    public void setSourceType(Byte sourceType) {
        this.sourceType = sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Long getTargetInvoiceId() {
        return targetInvoiceId;
    }

    public void setTargetInvoiceId(Long targetInvoiceId) {
        this.targetInvoiceId = targetInvoiceId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getInvoiceElectronicFlag() {
        return invoiceElectronicFlag;
    }

    public void setInvoiceElectronicFlag(Byte invoiceElectronicFlag) {
        this.invoiceElectronicFlag = invoiceElectronicFlag;
    }

    public Byte getInvoiceSimplePaperFlag() {
        return invoiceSimplePaperFlag;
    }

    public void setInvoiceSimplePaperFlag(Byte invoiceSimplePaperFlag) {
        this.invoiceSimplePaperFlag = invoiceSimplePaperFlag;
    }

    public Byte getInvoiceSpecialPaperFlag() {
        return invoiceSpecialPaperFlag;
    }

    public void setInvoiceSpecialPaperFlag(Byte invoiceSpecialPaperFlag) {
        this.invoiceSpecialPaperFlag = invoiceSpecialPaperFlag;
    }

    public Byte getInvoiceMailingFlag() {
        return invoiceMailingFlag;
    }

    public void setInvoiceMailingFlag(Byte invoiceMailingFlag) {
        this.invoiceMailingFlag = invoiceMailingFlag;
    }

    public Byte getInvoiceSelfFlag() {
        return invoiceSelfFlag;
    }

    public void setInvoiceSelfFlag(Byte invoiceSelfFlag) {
        this.invoiceSelfFlag = invoiceSelfFlag;
    }

    public String getInformPhone() {
        return informPhone;
    }

    public void setInformPhone(String informPhone) {
        this.informPhone = informPhone;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String geteMail() {
        return eMail;
    }

    public void seteMail(String eMail) {
        this.eMail = eMail;
    }

    public List<PayerTitleDTO> getTitleList() {
        return titleList;
    }

    public void setTitleList(List<PayerTitleDTO> titleList) {
        this.titleList = titleList;
    }


    public List<InvoiceGoodsDTO> getInvoiceGoodsDTOList() {
        return invoiceGoodsDTOList;
    }

    public void setInvoiceGoodsDTOList(List<InvoiceGoodsDTO> invoiceGoodsDTOList) {
        this.invoiceGoodsDTOList = invoiceGoodsDTOList;
    }

    public String getSelectedTitleEmail() {
        return selectedTitleEmail;
    }

    public void setSelectedTitleEmail(String selectedTitleEmail) {
        this.selectedTitleEmail = selectedTitleEmail;
    }

    public Byte getRequestSubType() {
        return requestSubType;
    }

    public void setRequestSubType(Byte requestSubType) {
        this.requestSubType = requestSubType;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference lets no caller change the
     * amount through it.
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

    /**
     * Accepts null and any scale with no rounding, so 6.005 stays 6.005 until a caller rounds it.
     */
    public void setTaxFeeAmount(BigDecimal taxFeeAmount) {
        this.taxFeeAmount = taxFeeAmount;
    }
}
