/*
 * Describes one customer payment notice as it moves through sponsoring, handling and registration.
 * It carries the customer, the bills the notice covers, three amounts, payment details, status,
 * attachments, addresses and remittance account data. Each workflow stage has its own group of
 * name, uid and time fields. The three Timestamp fields share one pattern for JSON and request
 * binding, while paymentTime is a plain String. The getters and setters hold state without checks
 * or derived values, and toString renders the object as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.notice.payment;

import com.taltevo.spacebase.rest.address.dto.AddressSimpleDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel
public class NotifyPaymentInformationDTO {

    @ApiModelProperty(" 客户缴费通知id")
    private Long id;

    @ApiModelProperty(" 客户id")
    private Long crmCustomerId;

    /**
     * Set independently of crmCustomerId; no code here keeps the nested customer consistent with
     * that id.
     */
    @ApiModelProperty(" 客户信息")
    private AssetCrmCustomerDTO assetCrmCustomerDTO;

    /**
     * billIds and registerParam both describe the covered bills, the second as an encrypted
     * string; this class derives neither one from the other, so a caller that changes one must
     * also set the other.
     */
    @ApiModelProperty(" 缴费登记参数，账单id集合")
    private List<Long> billIds;

    @ApiModelProperty(" 缴费登记参数，账单id集合加密串")
    private String registerParam;

    /**
     * Three separate amounts with no check tying them together; for example, notifyAmount 100 with
     * registerAmount 100 and arrivalAmount 80 is stored as is.
     */
    @ApiModelProperty(" 缴费通知金额")
    private BigDecimal notifyAmount;

    @ApiModelProperty(" （核销）登记金额")
    private BigDecimal registerAmount;

    @ApiModelProperty(" （核销）到账金额")
    private BigDecimal arrivalAmount;

    /**
     * A String, unlike the workflow Timestamps, so no JsonFormat or DateTimeFormat applies and the
     * text passes through unchanged.
     */
    @ApiModelProperty(" 支付时间")
    private String paymentTime;

    /**
     * An Integer code, matching the type that ListCommand.paymentType filters on.
     */
    @ApiModelProperty(" 支付方式")
    private Integer paymentType;

    @ApiModelProperty(" 备注")
    private String remark;

    /**
     * The same kind of notice status code that ListCommand.status filters by, held as a single
     * Byte.
     */
    @ApiModelProperty(" 缴费通知状态")
    private Byte status;

    @ApiModelProperty(" 作废原因")
    private String invalidateReason;

    /**
     * AttachmentDTO entries are kept as given; the list may be null when nothing was set.
     */
    @ApiModelProperty("附件集合")
    private List<AttachmentDTO> attachments;

    /**
     * Sponsor, handler and registrar each get a name, uid and time group, so each stage can be
     * recorded separately.
     */
    @ApiModelProperty(" 发起人姓名")
    private String sponsorName;

    @ApiModelProperty(" 发起人id")
    private Long sponsorUid;

    @ApiModelProperty(" 发起人电话")
    private String sponsorPhone;

    /**
     * JsonFormat writes the value as yyyy-MM-dd HH:mm:ss in GMT+8, so an instant at 02:00 UTC
     * appears as 10:00:00. DateTimeFormat parses the same pattern when Spring binds a request
     * parameter, but it names no zone, so parsing uses the server's default.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @ApiModelProperty(" 发起时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Timestamp sponsorTime;

    @ApiModelProperty(" 处理人姓名")
    private String operatorName;

    @ApiModelProperty(" 处理人id")
    private Long operatorUid;

    /**
     * Same output and binding patterns as sponsorTime, with the same fixed GMT+8 output zone.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @ApiModelProperty(" 处理时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Timestamp operateTime;

    @ApiModelProperty(" 登记人姓名")
    private String registerName;

    @ApiModelProperty(" 登记人id")
    private Long registerUid;

    /**
     * Formatted like the other two Timestamps; changing one pattern without the others would make
     * their outputs differ.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @ApiModelProperty(" 登记时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Timestamp registerTime;

    /**
     * writeOffNo and receiptRecordId link the notice to its write-off and to its receipt record.
     */
    @ApiModelProperty(" 核销单号")
    private String writeOffNo;

    @ApiModelProperty(" 收款记录id")
    private Long receiptRecordId;

    /**
     * Address type from the spacebase package, so the notice can cover more than one address.
     */
    @ApiModelProperty(" 门牌信息集合")
    private List<AddressSimpleDTO> addressesList;

    /**
     * The remittance account, bank and holder name are free-form strings with no validation in
     * this class.
     */
    @ApiModelProperty("汇款账户")
    private String remittanceAccount;

    @ApiModelProperty("汇款银行")
    private String remittanceBank;

    @ApiModelProperty("汇款户名")
    private String remittanceUser;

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

    public List<AddressSimpleDTO> getAddressesList() {
        return addressesList;
    }

    public void setAddressesList(List<AddressSimpleDTO> addressesList) {
        this.addressesList = addressesList;
    }

    public String getRegisterParam() {
        return registerParam;
    }

    public void setRegisterParam(String registerParam) {
        this.registerParam = registerParam;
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

    public Long getReceiptRecordId() {
        return receiptRecordId;
    }

    public void setReceiptRecordId(Long receiptRecordId) {
        this.receiptRecordId = receiptRecordId;
    }

    public String getSponsorPhone() {
        return sponsorPhone;
    }

    public void setSponsorPhone(String sponsorPhone) {
        this.sponsorPhone = sponsorPhone;
    }

    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public AssetCrmCustomerDTO getAssetCrmCustomerDTO() {
        return assetCrmCustomerDTO;
    }

    public void setAssetCrmCustomerDTO(AssetCrmCustomerDTO assetCrmCustomerDTO) {
        this.assetCrmCustomerDTO = assetCrmCustomerDTO;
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

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public String getRegisterName() {
        return registerName;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }

    public String getWriteOffNo() {
        return writeOffNo;
    }

    public void setWriteOffNo(String writeOffNo) {
        this.writeOffNo = writeOffNo;
    }

    public List<Long> getBillIds() {
        return billIds;
    }

    public void setBillIds(List<Long> billIds) {
        this.billIds = billIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
