/*
 * Carries one finance receipt document between the REST layer and its callers as a plain mutable
 * bean: header facts such as owner, customer, bank, amounts, flags and timestamps, plus a list of
 * detail lines and a list of linked vouchers. Every field is a boxed type or reference, so each
 * can be null until its setter is called. Nothing here validates a value or derives one field from
 * another. Setters store exactly what they receive and getters hand it back, including the list
 * objects, so changing a returned list changes this document.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * The Swagger annotations on this class and its fields only describe the model in generated API
 * docs; they enforce no format, range or required flag, so the conventions written in the labels
 * are kept only by callers.
 */
@ApiModel
public class FinanceReceiptDocumentDTO {
    @ApiModelProperty("id")
    private  Long id;
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("归属id")
    private  Long ownerId;
    @ApiModelProperty("归属类别")
    private  String ownerType;

    /**
     * The label marks the customer name as a query condition, so in the API docs this field also
     * appears as a search input and not only as document data.
     */
    @ApiModelProperty("客户名称（查询条件）")
    private  String customerName;

    /**
     * Money fields such as this one and amount are BigDecimal, so compare them with compareTo
     * rather than equals: 10.0 and 10.00 are equal by compareTo but not by equals, because equals
     * also compares scale.
     */
    @ApiModelProperty("手续费")
    private BigDecimal  serviceCharge;

    @ApiModelProperty("documentNo")
    private String documentNo;

    @ApiModelProperty("bankName")
    private String bankName;

    @ApiModelProperty("bankAccountNo")
    private String bankAccountNo;

    @ApiModelProperty("settleType")
    private Integer settleType;

    @ApiModelProperty("customerId")
    private Long customerId;

    @ApiModelProperty("收款备注")
    private String memo;

    @ApiModelProperty("amount")
    private BigDecimal amount;

    @ApiModelProperty("tradeDate")
    private Long tradeDate;

    /**
     * advanceFlag and isAdvance are separate Byte fields with no link between them; setting one
     * leaves the other as it was, and either may be null.
     */
    @ApiModelProperty("advanceFlag")
    private Byte advanceFlag;

    @ApiModelProperty("是否有预收")
    private Byte isAdvance;

    @ApiModelProperty("统一订单id")
    private Long generalOrderId;

    /**
     * setVouchers keeps the caller's list and getVouchers returns that same list, so no copy
     * shields this document from later changes to it.
     */
    @ApiModelProperty("关联的凭证")
    private List<FinanceVoucherDTO> vouchers;

    @ApiModelProperty("单据时间")
    private Long createTime;

    @ApiModelProperty("收款时间")
    private Long receiptTime;

    @ApiModelProperty("支付单号")
    private String payNo;

    @ApiModelProperty("订单编号")
    private String orderNo;

    /**
     * The label gives 0 for not synchronized and 1 for synchronized, but a Byte accepts any value
     * from -128 to 127 as well as null, and nothing here rejects other values.
     */
    @ApiModelProperty("是否已同步 0 未同步  1 已同步")
    private Byte isSynchronized;

    @ApiModelProperty("单据类型")
    private Byte receiptDocumentType;

    /**
     * receiptDocumentKey and serviceModuleName carry no ApiModelProperty label, so the generated
     * docs list them without a description even though they have public accessors.
     */
    private String receiptDocumentKey;

    private String serviceModuleName;

    public String getServiceModuleName() {
        return serviceModuleName;
    }

    public void setServiceModuleName(String serviceModuleName) {
        this.serviceModuleName = serviceModuleName;
    }

    public Byte getReceiptDocumentType() {
        return receiptDocumentType;
    }

    public void setReceiptDocumentType(Byte receiptDocumentType) {
        this.receiptDocumentType = receiptDocumentType;
    }

    public String getReceiptDocumentKey() {
        return receiptDocumentKey;
    }

    public void setReceiptDocumentKey(String receiptDocumentKey) {
        this.receiptDocumentKey = receiptDocumentKey;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Byte getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(Byte isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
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

    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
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

    public Integer getSettleType() {
        return settleType;
    }

    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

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

    public Byte getAdvanceFlag() {
        return advanceFlag;
    }

    public void setAdvanceFlag(Byte advanceFlag) {
        this.advanceFlag = advanceFlag;
    }

    /**
     * isBookkeeping and status are Byte codes whose meanings this class does not define; both stay
     * null until set.
     */
    @ApiModelProperty("isBookkeeping")
    private Byte isBookkeeping;

    @ApiModelProperty("status")
    private Byte status;

    /**
     * The detail lines of this receipt, each a FinanceReceiptDocumentDetailDTO; like vouchers, the
     * list is stored and returned by reference, and it has no ApiModelProperty label.
     */
    private List<FinanceReceiptDocumentDetailDTO> detailDTOList;

    public Byte getIsBookkeeping() {
        return isBookkeeping;
    }

    public void setIsBookkeeping(Byte isBookkeeping) {
        this.isBookkeeping = isBookkeeping;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public List<FinanceReceiptDocumentDetailDTO> getDetailDTOList() {
        return detailDTOList;
    }

    public void setDetailDTOList(List<FinanceReceiptDocumentDetailDTO> detailDTOList) {
        this.detailDTOList = detailDTOList;
    }

    public List<FinanceVoucherDTO> getVouchers() {
        return vouchers;
    }

    public void setVouchers(List<FinanceVoucherDTO> vouchers) {
        this.vouchers = vouchers;
    }

    public Long getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(Long receiptTime) {
        this.receiptTime = receiptTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @ApiModelProperty("帐套")
    private String accountSet;

    public String getAccountSet() {
        return accountSet;
    }

    public void setAccountSet(String accountSet) {
        this.accountSet = accountSet;
    }

    public Byte getIsAdvance() {
        return isAdvance;
    }

    public void setIsAdvance(Byte isAdvance) {
        this.isAdvance = isAdvance;
    }

    /**
     * Delegates to StringHelper.toJsonString instead of Object's class-name-and-hash default, so
     * logging a document prints its field content in the form that helper produces.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }


    /**
     * apartment and apartmentName are two separate strings; setting one does not fill in the
     * other.
     */
    @ApiModelProperty("apartment")
    private String apartment;
    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    @ApiModelProperty("apartmentName")
    private String apartmentName;
    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public Long getGeneralOrderId() {
        return generalOrderId;
    }

    public void setGeneralOrderId(Long generalOrderId) {
        this.generalOrderId = generalOrderId;
    }
}
