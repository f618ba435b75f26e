/*
 * Carries one refund document as a mutable bean. Every field is a boxed or reference type that
 * starts as null, and each accessor reads or writes its field with no checks, conversion or
 * copying. The Swagger annotations only describe the fields for API documentation and validate
 * nothing. Line items sit in detailDTOList as FinanceRefundDocumentDetailDTO objects, which repeat
 * many header fields such as payee, bank, amount and times. No method keeps the two levels in
 * step, so they agree only when the code filling the bean sets both.
 */
package com.taltevo.propertymgr.rest.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class FinanceRefundDocumentDTO {
    /**
     * Set independently of ownerType. Nothing here checks that the id and the type string belong
     * together, so both should be set from the same source.
     */
    @ApiModelProperty(" 归属id")
    private Long ownerId;
    @ApiModelProperty(" 归属类别")
    private String ownerType;
    @ApiModelProperty("id")
    private Long id;
    /**
     * Integer rather than Long like the other ids, so values outside the int range cannot be
     * carried.
     */
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    /**
     * A raw Long with no unit or time zone attached, like refundTime and tradeDate. Any conversion
     * to a date is up to the code reading the bean.
     */
    @ApiModelProperty("单据创建时间")
    private Long createTime;
    @ApiModelProperty("收款方名称")
    private String payeeName;
    /**
     * Each payee bank location comes as a display name plus a separate code field (bank, sub-bank,
     * province, city). The setters write them independently, so a name and its code match only
     * when the caller fills both.
     */
    @ApiModelProperty("收款银行名称")
    private String payeeBank;
    @ApiModelProperty("收款银行银行支行")
    private String payeeSubBank;
    @ApiModelProperty("收款银行银行支行code")
    private String payeeSubBankCode;
    @ApiModelProperty("收款银行省份")
    private String payeeBankProvinceName;
    @ApiModelProperty("收款银行省份code")
    private String payeeBankProvinceCode;
    @ApiModelProperty("收款银行地市")
    private String payeeBankCityName;
    @ApiModelProperty("收款银行地市code")
    private String payeeBankCityCode;
    @ApiModelProperty("收款银行名称code")
    private String payeeBankCode;

    /**
     * bankName and bankAccountNo are separate from payeeBank and refundBankAccount; no method
     * copies or compares them.
     */
    @ApiModelProperty("银行名称")
    private String bankName;
    @ApiModelProperty("收款账号")
    private String refundBankAccount;
    @ApiModelProperty("结算方式")
    private String settleType;
    /**
     * BigDecimal keeps the exact decimal value and its scale, so equals treats 5.0 and 5.00 as
     * different while compareTo returns 0. Storing the caller's reference is harmless because
     * BigDecimal is immutable.
     */
    @ApiModelProperty("退款金额")
    private BigDecimal amount;
    @ApiModelProperty("来源")
    private String sourceName;
    /**
     * No method here adds the charge to amount or subtracts it; the two are stored side by side.
     */
    @ApiModelProperty("手续费")
    private BigDecimal serviceCharge;
    @ApiModelProperty("退款时间")
    private Long refundTime;
    @ApiModelProperty("业务期间")
    private Long tradeDate;
    @ApiModelProperty("退款原因")
    private String refundReason;
    @ApiModelProperty("账套")
    private String accountSet;
    /**
     * The Swagger text marks this as a query condition, but the bean stores it like any other
     * field, and customerId beside it is never cross-checked.
     */
    @ApiModelProperty("客户名称（查询条件）")
    private String customerName;
    @ApiModelProperty("楼宇房源")
    private String apartmentName;
    @ApiModelProperty("客户id")
    private Long customerId;
    @ApiModelProperty("业务单号")
    private String businessNo;
    @ApiModelProperty("处理人")
    private String createName;
    /**
     * Null until set. The setter keeps the caller's list reference rather than a copy, so later
     * edits to that list show up in this document.
     */
    @ApiModelProperty("退款明细")
    private List<FinanceRefundDocumentDetailDTO> detailDTOList;
    /**
     * A raw code. FinanceRefundPaidStatus.fromCode accepts this Byte and maps 1, 2 and 3 to its
     * constants and any other value to WRONG, while a null value would throw there.
     */
    @ApiModelProperty("退款支付状态")
    private Byte paidStatus;
    /**
     * A Byte rather than boolean, so null stays distinct from every code; the same holds for
     * isBookkeeping.
     */
    @ApiModelProperty("是否同步")
    private Byte isSynchronized;
    @ApiModelProperty("单据类型")
    private Byte documentType;
    /**
     * Stored as a bare Byte; this class binds it to no enum and accepts any value.
     */
    @ApiModelProperty("状态")
    private Byte status;
    @ApiModelProperty("凭证id")
    private Long voucherId;
    @ApiModelProperty("是否生成凭证")
    private Byte isBookkeeping;
    /**
     * documentNo and businessNo are two independent strings; neither is derived from the other or
     * from id.
     */
    @ApiModelProperty("单据编号")
    private String documentNo;
    @ApiModelProperty("银行卡号")
    private String bankAccountNo;

    public Byte getDocumentType() {
        return documentType;
    }

    public void setDocumentType(Byte documentType) {
        this.documentType = documentType;
    }

    public String getPayeeBankProvinceCode() {
        return payeeBankProvinceCode;
    }

    public void setPayeeBankProvinceCode(String payeeBankProvinceCode) {
        this.payeeBankProvinceCode = payeeBankProvinceCode;
    }

    public String getPayeeBankProvinceName() {
        return payeeBankProvinceName;
    }

    public void setPayeeBankProvinceName(String payeeBankProvinceName) {
        this.payeeBankProvinceName = payeeBankProvinceName;
    }

    public String getPayeeBankCityCode() {
        return payeeBankCityCode;
    }

    public void setPayeeBankCityCode(String payeeBankCityCode) {
        this.payeeBankCityCode = payeeBankCityCode;
    }

    public String getPayeeBankCityName() {
        return payeeBankCityName;
    }

    public void setPayeeBankCityName(String payeeBankCityName) {
        this.payeeBankCityName = payeeBankCityName;
    }

    public String getPayeeBankCode() {
        return payeeBankCode;
    }

    public void setPayeeBankCode(String payeeBankCode) {
        this.payeeBankCode = payeeBankCode;
    }

    public String getPayeeBank() {
        return payeeBank;
    }

    public void setPayeeBank(String payeeBank) {
        this.payeeBank = payeeBank;
    }

    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getPayeeSubBankCode() {
        return payeeSubBankCode;
    }

    public void setPayeeSubBankCode(String payeeSubBankCode) {
        this.payeeSubBankCode = payeeSubBankCode;
    }

    public String getPayeeSubBank() {
        return payeeSubBank;
    }

    public void setPayeeSubBank(String payeeSubBank) {
        this.payeeSubBank = payeeSubBank;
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

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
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

    /**
     * May be null when unset, so totals built from it must handle null before calling BigDecimal
     * methods.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(Long tradeDate) {
        this.tradeDate = tradeDate;
    }

    /**
     * Returns the boxed value. Unboxing a null into a byte throws NullPointerException, so keep
     * null in mind when comparing against codes.
     */
    public Byte getIsBookkeeping() {
        return isBookkeeping;
    }

    public void setIsBookkeeping(Byte isBookkeeping) {
        this.isBookkeeping = isBookkeeping;
    }

    public Byte getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(Byte isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getPaidStatus() {
        return paidStatus;
    }

    public void setPaidStatus(Byte paidStatus) {
        this.paidStatus = paidStatus;
    }

    public Long getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(Long refundTime) {
        this.refundTime = refundTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored list itself, possibly null, so callers must guard for null. Any add or
     * remove through it changes this document's details.
     */
    public List<FinanceRefundDocumentDetailDTO> getDetailDTOList() {
        return detailDTOList;
    }

    public void setDetailDTOList(List<FinanceRefundDocumentDetailDTO> detailDTOList) {
        this.detailDTOList = detailDTOList;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getAccountSet() {
        return accountSet;
    }

    public void setAccountSet(String accountSet) {
        this.accountSet = accountSet;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getRefundBankAccount() {
        return refundBankAccount;
    }

    public void setRefundBankAccount(String refundBankAccount) {
        this.refundBankAccount = refundBankAccount;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getCreateName() {
        return createName;
    }

    /**
     * createName holds a display string only; no id field in this bean refers to the same person.
     */
    public void setCreateName(String createName) {
        this.createName = createName;
    }
}
