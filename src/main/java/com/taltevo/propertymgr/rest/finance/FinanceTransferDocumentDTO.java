/*
 * Holds one transfer document as a mutable bean: header values such as owner, document number,
 * customer, settlement account, amounts and status flags, plus a list of detail rows of type
 * FinanceTransferDocumentDetailDTO. Every field is a nullable wrapper or reference with a plain
 * getter and setter. Nothing here validates, defaults or derives a value, so whatever one caller
 * sets is exactly what the next caller reads. The Swagger annotations only describe the fields for
 * API documentation.
 */
package com.taltevo.propertymgr.rest.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class FinanceTransferDocumentDTO {

    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("归属id")
    private Long ownerId;

    @ApiModelProperty("归属类别")
    private String ownerType;

    @ApiModelProperty("单据编号")
    private String documentNo;

    /**
     * The business period and the two time fields further down are plain Long values; this class
     * fixes no unit or time zone, so any conversion is up to the code that fills them.
     */
    @ApiModelProperty("业务期间")
    private Long tradeDate;

    @ApiModelProperty("结算账户")
    private String bankName;

    @ApiModelProperty("开户银行")
    private String bankAccountNo;

    /**
     * Labelled as a query condition, so this bean also carries search input; customerId is a
     * separate field and nothing here keeps the name and the id in agreement.
     */
    @ApiModelProperty("客户名称（查询条件）")
    private String customerName;

    @ApiModelProperty("客户Id")
    private Long customerId;

    /**
     * Held as a Long, while FinanceTransferDocumentDetailDTO keeps its detailType as a Byte, so a
     * value cannot be assigned between the two without an explicit conversion.
     */
    @ApiModelProperty("原结转项类型")
    private Long detailType;

    @ApiModelProperty("原结转项Id")
    private Long detailId;

    @ApiModelProperty("原结转项名称")
    private String detailName;

    /**
     * amount and amountWithTax are independent BigDecimal fields; neither is computed from the
     * other, so both must be set wherever both are read.
     */
    @ApiModelProperty("结转金额")
    private BigDecimal amount;

    /**
     * isSynchronized and isBookkeeping are Byte flags rather than booleans, so null is a third
     * state distinct from any value that has been set.
     */
    @ApiModelProperty("是否同步")
    private Byte isSynchronized;

    @ApiModelProperty("是否生成凭证")
    private Byte isBookkeeping;

    @ApiModelProperty("结转时间")
    private Long transferTime;

    @ApiModelProperty("单据时间")
    private Long createTime;

    /**
     * The list is stored and returned by reference, so changes made through the getter's result
     * show up in this document; null and an empty list are both possible and are not told apart
     * here.
     */
    @ApiModelProperty("详情列表")
    private List<FinanceTransferDocumentDetailDTO> detailDTOList;

    @ApiModelProperty("帐套")
    private String accountSet;

    @ApiModelProperty("楼宇")
    private String apartment;

    @ApiModelProperty("楼宇名称")
    private String apartmentName;

    @ApiModelProperty("凭证id")
    private Long voucherId;

    @ApiModelProperty("结转金额(含税)")
    private BigDecimal amountWithTax;

    /**
     * A single String, so any joining of several source names into it is done by whoever sets it.
     */
    @ApiModelProperty("结转金额来源")
    private String transferDetailNamesStr;

    /**
     * Only the values 1 and 2 are described, but the setter accepts any Byte, including null.
     */
    @ApiModelProperty("结转类型 1，抵扣结转 2，罚没结转")
    private Byte sceneType;

    // 来源id
    @ApiModelProperty("来源id")
    private Long sourceId;

    @ApiModelProperty("备注")
    private String remark;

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

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public Long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(Long tradeDate) {
        this.tradeDate = tradeDate;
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

    public Long getDetailType() {
        return detailType;
    }

    public void setDetailType(Long detailType) {
        this.detailType = detailType;
    }

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Byte getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(Byte isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public Byte getIsBookkeeping() {
        return isBookkeeping;
    }

    public void setIsBookkeeping(Byte isBookkeeping) {
        this.isBookkeeping = isBookkeeping;
    }

    public Long getTransferTime() {
        return transferTime;
    }

    public void setTransferTime(Long transferTime) {
        this.transferTime = transferTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public List<FinanceTransferDocumentDetailDTO> getDetailDTOList() {
        return detailDTOList;
    }

    public void setDetailDTOList(List<FinanceTransferDocumentDetailDTO> detailDTOList) {
        this.detailDTOList = detailDTOList;
    }

    public String getAccountSet() {
        return accountSet;
    }

    public void setAccountSet(String accountSet) {
        this.accountSet = accountSet;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public BigDecimal getAmountWithTax() {
        return amountWithTax;
    }

    public void setAmountWithTax(BigDecimal amountWithTax) {
        this.amountWithTax = amountWithTax;
    }

    public String getTransferDetailNamesStr() {
        return transferDetailNamesStr;
    }

    public void setTransferDetailNamesStr(String transferDetailNamesStr) {
        this.transferDetailNamesStr = transferDetailNamesStr;
    }

    public Byte getSceneType() {
        return sceneType;
    }

    public void setSceneType(Byte sceneType) {
        this.sceneType = sceneType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
