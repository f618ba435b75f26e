/*
 * Carries the fields of one operation on a customer payment notice as a mutable bean bound from
 * and written to JSON. These cover the notice, statement and bill identifiers, the customer, the
 * registration or write-off payment details, the payee account and a status code. Fields marked
 * hidden are only left out of the generated Swagger model; Jackson can still read and write them
 * like any other property. No method here checks, links or derives values, so each getter returns
 * exactly what its setter stored.
 */
package com.taltevo.propertymgr.rest.asset.notice.payment;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Only the fields below are declared here; anything else the command carries comes from
 * BaseContext.
 */
@ApiModel
public class OperateCommand extends BaseContext{
    @ApiModelProperty("流水id")
    private Long statementId;
    /**
     * Identifies the payment notice itself, separate from statementId and receiptRecordId; it
     * stays null until set or bound.
     */
    @ApiModelProperty(" 客户缴费通知id")
    private Long id;
    @ApiModelProperty("客户id")
    private Long crmCustomerId;
    @ApiModelProperty("客户类型")
    private Byte crmCustomerType;
    @ApiModelProperty("客户名称")
    private String crmCustomerName;
    /**
     * hidden affects only the Swagger documentation, so sponsorName is still bound if a request
     * body contains it.
     */
    @ApiModelProperty(hidden = true,value = " 发起人姓名")
    private String sponsorName;
    @ApiModelProperty(hidden = true,value = " 发起人电话")
    private String sponsorPhone;
    @ApiModelProperty(value = " 发起时间",hidden = true)
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Timestamp sponsorTime;
    @ApiModelProperty(hidden = true,value = "发起人id")
    private Long sponsorUid;
    @ApiModelProperty(hidden = true,value = " 登记人姓名")
    private String registerName;
    /**
     * Uses the same pattern and GMT+8 rules as sponsorTime.
     */
    @ApiModelProperty(value = " 登记时间",hidden = true)
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Timestamp registerTime;
    @ApiModelProperty(hidden = true,value = " 登记人id")
    private Long registerUid;
    @ApiModelProperty(hidden = true,value = " 处理人姓名")
    private String operatorName;
    /**
     * Uses the same pattern and GMT+8 rules as sponsorTime and registerTime.
     */
    @ApiModelProperty(value = " 处理时间",hidden = true)
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Timestamp operateTime;
    @ApiModelProperty(hidden = true,value = " 处理人id")
    private Long operatorUid;
    @ApiModelProperty(hidden = true,value = "核销单号")
    private String writeOffNo;
    @ApiModelProperty(hidden = true,value = "收款记录id")
    private Long receiptRecordId;
    /**
     * Null when the request omits it; the getter returns this same list instance, so changes the
     * caller makes to it show up here.
     */
    @ApiModelProperty(" 账单id列表")
    private List<Long> billIds;
    @ApiModelProperty("汇款客户")
    private String remittanceUser;
    //  登记/核销信息 里面信息
    @ApiModelProperty(" （核销）登记金额")
    private BigDecimal registerAmount;
    @ApiModelProperty(" 支付方式")
    private Integer paymentType;
    /**
     * Kept as plain text, unlike the Timestamp fields, so no pattern or time zone is applied when
     * it is bound or serialized.
     */
    @ApiModelProperty(" 支付时间")
    private String paymentTime;
    @ApiModelProperty(" 汇款帐号")
    private String remittanceAccount;
    @ApiModelProperty("汇款银行")
    private String remittanceBank;
    /**
     * Stored independently of registerAmount; nothing in this class compares the two or computes
     * one from the other.
     */
    @ApiModelProperty("到账金额、实收金额")
    private BigDecimal arrivalAmount;
    /**
     * Set directly by callers; it is not derived here from arrivalAmount minus registerAmount.
     */
    @ApiModelProperty("余额")
    private BigDecimal balanceAmount;
    @ApiModelProperty(" 备注")
    private String remark;
    @ApiModelProperty(" 作废原因")
    private String invalidateReason;
    /**
     * Holds a code from NotifyPaymentInformationStatus, which fromCode converts to a constant.
     * Because the field is a primitive byte, a request that omits it leaves 0, and fromCode maps 0
     * to INVALID.
     */
    @ApiModelProperty(value = " 缴费通知状态0-无效1-待处理2-已登记、已核销3-作废4-待确认到账5-待核销收款(已到账)")
    private byte status;
    /**
     * Attachment entries are stored as sent. Per the field's note, ids on new or modified entries
     * need to be cleared before use.
     */
    @ApiModelProperty(" 缴费凭证,新增和修改的id需要去除")
    private List<AttachmentDTO> attachments;
    /**
     * payeeId, payeeBankAccount and offlineAccountId are set separately; this class does not check
     * that they refer to the same payee.
     */
    @ApiModelProperty("收款方id")
    private Long payeeId;
    @ApiModelProperty("收款方银行账号")
    private String payeeBankAccount;
    @ApiModelProperty("收款方线下账号id")
    private Long offlineAccountId;


    public Long getStatementId() {
        return statementId;
    }

    public void setStatementId(Long statementId) {
        this.statementId = statementId;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public Byte getCrmCustomerType() {
        return crmCustomerType;
    }

    public void setCrmCustomerType(Byte crmCustomerType) {
        this.crmCustomerType = crmCustomerType;
    }

    public String getCrmCustomerName() {
        return crmCustomerName;
    }

    public void setCrmCustomerName(String crmCustomerName) {
        this.crmCustomerName = crmCustomerName;
    }

    public Long getSponsorUid() {
        return sponsorUid;
    }

    public void setSponsorUid(Long sponsorUid) {
        this.sponsorUid = sponsorUid;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public String getSponsorPhone() {
        return sponsorPhone;
    }

    public void setSponsorPhone(String sponsorPhone) {
        this.sponsorPhone = sponsorPhone;
    }

    public Timestamp getSponsorTime() {
        return sponsorTime;
    }

    public void setSponsorTime(Timestamp sponsorTime) {
        this.sponsorTime = sponsorTime;
    }

    public Long getRegisterUid() {
        return registerUid;
    }

    public void setRegisterUid(Long registerUid) {
        this.registerUid = registerUid;
    }

    public String getRegisterName() {
        return registerName;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }

    public Timestamp getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(Timestamp registerTime) {
        this.registerTime = registerTime;
    }

    public Long getOperatorUid() {
        return operatorUid;
    }

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Timestamp getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Timestamp operateTime) {
        this.operateTime = operateTime;
    }

    public String getWriteOffNo() {
        return writeOffNo;
    }

    public void setWriteOffNo(String writeOffNo) {
        this.writeOffNo = writeOffNo;
    }

    public Long getReceiptRecordId() {
        return receiptRecordId;
    }

    public void setReceiptRecordId(Long receiptRecordId) {
        this.receiptRecordId = receiptRecordId;
    }

    /**
     * Returns the stored list itself, or null, without copying it.
     */
    public List<Long> getBillIds() {
        return billIds;
    }

    public void setBillIds(List<Long> billIds) {
        this.billIds = billIds;
    }

    public String getRemittanceUser() {
        return remittanceUser;
    }

    public void setRemittanceUser(String remittanceUser) {
        this.remittanceUser = remittanceUser;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BigDecimal getRegisterAmount() {
        return registerAmount;
    }

    public void setRegisterAmount(BigDecimal registerAmount) {
        this.registerAmount = registerAmount;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getRemittanceBank() {
        return remittanceBank;
    }

    public void setRemittanceBank(String remittanceBank) {
        this.remittanceBank = remittanceBank;
    }

    public String getRemittanceAccount() {
        return remittanceAccount;
    }

    public void setRemittanceAccount(String remittanceAccount) {
        this.remittanceAccount = remittanceAccount;
    }

    public BigDecimal getArrivalAmount() {
        return arrivalAmount;
    }

    public void setArrivalAmount(BigDecimal arrivalAmount) {
        this.arrivalAmount = arrivalAmount;
    }

    public BigDecimal getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(BigDecimal balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInvalidateReason() {
        return invalidateReason;
    }

    public void setInvalidateReason(String invalidateReason) {
        this.invalidateReason = invalidateReason;
    }

    /**
     * Never null because the field is primitive; an unset command reports 0.
     */
    public byte getStatus() {
        return status;
    }

    /**
     * Accepts any byte, including values with no matching status, which fromCode would turn into
     * INVALID.
     */
    public void setStatus(byte status) {
        this.status = status;
    }

    /**
     * Returns the stored list reference, so edits by the caller change this command's attachments.
     */
    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    public Long getPayeeId() {
        return payeeId;
    }

    public void setPayeeId(Long payeeId) {
        this.payeeId = payeeId;
    }

    public String getPayeeBankAccount() {
        return payeeBankAccount;
    }

    public void setPayeeBankAccount(String payeeBankAccount) {
        this.payeeBankAccount = payeeBankAccount;
    }

    public Long getOfflineAccountId() {
        return offlineAccountId;
    }

    /**
     * Accepts null, and it is not validated against payeeId.
     */
    public void setOfflineAccountId(Long offlineAccountId) {
        this.offlineAccountId = offlineAccountId;
    }
}
