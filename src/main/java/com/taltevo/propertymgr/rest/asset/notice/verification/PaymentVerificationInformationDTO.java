/*
 * Mutable bean that holds one payment verification record: the namespace and owner scope, the
 * paying target and its customer ids, the bill orders being settled, the notified, registered,
 * arrived and remaining amounts, the remittance details, and who sponsored, registered, created
 * and last changed it. It has no logic of its own, and each setter stores the given value or
 * reference as is. The two lists are therefore shared with whoever passed them in, and edits made
 * on either side show on both. Nothing here checks that the amounts, ids and status agree with
 * each other.
 */
package com.taltevo.propertymgr.rest.asset.notice.verification;

import com.taltevo.propertymgr.rest.asset.PaymentBillOrderDTO;
import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

public class PaymentVerificationInformationDTO {
    private Long id;
    private Integer namespaceId;
    private Long ownerId;
    private String ownerType;
    private Long categoryId;
    private Long targetIdTmp;
    /**
     * The customer id and the customer type byte are set on their own; nothing ties the type to
     * the id.
     */
    private Long crmCustomerId;
    private Byte crmCustomerType;
    private Long billOwnerId;
    private String targetName;
    private String targetType;
    /**
     * No default list is created, so this is null until set; callers that loop over it must handle
     * null as well as an empty list.
     */
    private List<PaymentBillOrderDTO> billOrders;
    /**
     * Every BigDecimal amount keeps whatever scale the caller gives it. Compare amounts with
     * compareTo rather than equals, because equals also compares scale, so 10.0 and 10.00 are not
     * equal under equals.
     */
    private BigDecimal notifyAmount;
    private BigDecimal registerAmount;//登记加减应金额
    /**
     * Held as an Integer, while the pay enums in this program use Byte codes, so matching one
     * against the other needs an explicit conversion.
     */
    private Integer paymentType;
    /**
     * Kept as a String, unlike the Timestamp fields below, so no format is parsed or checked here.
     */
    private String paymentTime;
    private String remittanceUser;
    private String remittanceBank;
    private String remittanceAccount;
    /**
     * Stored as given; this class does not compare it with notifyAmount or registerAmount.
     */
    private BigDecimal arrivalAmount;
    private BigDecimal balanceAmount;//置账剩余金额
    private String writeOffNo;
    private String remark;
    private String invalidateReason;
    /**
     * The sponsor id and time, and the register pair below, are separate fields; setting one does
     * not fill in the other.
     */
    private Long sponsorUid;
    private Timestamp sponsorTime;

    private Long registerUid;
    private Timestamp registerTime;
    /**
     * The receipt record id and the register fields are set independently; nothing keeps them in
     * step.
     */
    private Long receiptRecordId;
    /**
     * An opaque string here; this class neither parses nor validates its content.
     */
    private String registerParam;
    /**
     * Any byte is accepted; no range or allowed set is enforced.
     */
    private Byte status;

    /**
     * The creator fields and the operator fields below are plain values; no code here stamps or
     * updates them automatically.
     */
    private Long creatorUid;
    private Timestamp createTime;
    private Long operatorUid;
    private Timestamp operateTime;

    /**
     * The link ids and the payee account are independent, and any of them may be null.
     */
    private Long statementId;
    private Long applicationId;
    private Long payeeId;
    private String payeeBankAccount;
    private Long offlineAccountId;

    /**
     * Same as billOrders: no default list, and the setter keeps the caller's reference.
     */
    private List<String> contentUri;

    /**
     * Stored beside categoryId with no lookup, so the name and the id can disagree.
     */
    private String categoryName;

    /**
     * Leaves every field null, including both lists.
     */
    public PaymentVerificationInformationDTO() {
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

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getTargetIdTmp() {
        return targetIdTmp;
    }

    public void setTargetIdTmp(Long targetIdTmp) {
        this.targetIdTmp = targetIdTmp;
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

    public Long getBillOwnerId() {
        return billOwnerId;
    }

    public void setBillOwnerId(Long billOwnerId) {
        this.billOwnerId = billOwnerId;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public BigDecimal getNotifyAmount() {
        return notifyAmount;
    }

    public void setNotifyAmount(BigDecimal notifyAmount) {
        this.notifyAmount = notifyAmount;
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

    public String getRemittanceUser() {
        return remittanceUser;
    }

    public void setRemittanceUser(String remittanceUser) {
        this.remittanceUser = remittanceUser;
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

    public String getWriteOffNo() {
        return writeOffNo;
    }

    public void setWriteOffNo(String writeOffNo) {
        this.writeOffNo = writeOffNo;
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

    public Long getSponsorUid() {
        return sponsorUid;
    }

    public void setSponsorUid(Long sponsorUid) {
        this.sponsorUid = sponsorUid;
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

    public Timestamp getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(Timestamp registerTime) {
        this.registerTime = registerTime;
    }

    public Long getReceiptRecordId() {
        return receiptRecordId;
    }

    public void setReceiptRecordId(Long receiptRecordId) {
        this.receiptRecordId = receiptRecordId;
    }

    public String getRegisterParam() {
        return registerParam;
    }

    public void setRegisterParam(String registerParam) {
        this.registerParam = registerParam;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Long getOperatorUid() {
        return operatorUid;
    }

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
    }

    public Timestamp getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Timestamp operateTime) {
        this.operateTime = operateTime;
    }

    public Long getStatementId() {
        return statementId;
    }

    public void setStatementId(Long statementId) {
        this.statementId = statementId;
    }

    public Long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Long applicationId) {
        this.applicationId = applicationId;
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

    public void setOfflineAccountId(Long offlineAccountId) {
        this.offlineAccountId = offlineAccountId;
    }

    public List<PaymentBillOrderDTO> getBillOrders() {
        return billOrders;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getBillOrders.
     */
    public void setBillOrders(List<PaymentBillOrderDTO> billOrders) {
        this.billOrders = billOrders;
    }

    public List<String> getContentUri() {
        return contentUri;
    }

    /**
     * Keeps the caller's list reference, the same as setBillOrders.
     */
    public void setContentUri(List<String> contentUri) {
        this.contentUri = contentUri;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Returns whatever StringHelper.toJsonString produces for this object, so the log text follows
     * the current field values.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
