/*
 * Holds one detail row of a transfer document as a mutable bean, and serves as the element type of
 * the detail list on FinanceTransferDocumentDTO. Each field is a nullable wrapper or reference
 * with a plain getter and setter. Nothing is validated or derived, so related fields such as the
 * billing period bounds, the two amounts or the source id and name stay consistent only if callers
 * set them that way. toString renders the row through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class FinanceTransferDocumentDetailDTO {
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

    @ApiModelProperty("客户名称")
    private String customerName;

    @ApiModelProperty("合同编号")
    private String contractNum;

    /**
     * tradeDate is a Long while dateStr is a String; the class stores them separately and never
     * derives one from the other.
     */
    @ApiModelProperty("业务期间")
    private Long tradeDate;

    @ApiModelProperty("属期")
    private String dateStr;

    // 计费周期，涉及两个字段
    // 周期开始
    @ApiModelProperty("计费周期起始")
    private Long periodStart;

    // 周期结束
    @ApiModelProperty("计费周期结束")
    private Long periodEnd;

    /**
     * amount and amountWithoutTax are separate BigDecimal values with nothing linking them here,
     * so neither figure is ever computed from the other.
     */
    @ApiModelProperty("转结金额")
    private BigDecimal amount;

    @ApiModelProperty("楼宇名称")
    private String apartmentName;

    /**
     * isBookkeeping and isSynchronized are Byte flags, so null is a state apart from any value
     * that has been set.
     */
    @ApiModelProperty("是否生成凭证")
    private Byte isBookkeeping;

    @ApiModelProperty("结转时间")
    private Long transferTime;

    @ApiModelProperty("是否同步")
    private Byte isSynchronized;

    @ApiModelProperty("单据时间")
    private Long createTime;

    @ApiModelProperty("帐套")
    private String accountSet;

    @ApiModelProperty("客户id")
    private Long customerId;

    @ApiModelProperty("结算账户")
    private String merchantAccount;

    @ApiModelProperty("项目名称")
    private String communityName;

    /**
     * detailType is a Byte here but a Long on FinanceTransferDocumentDTO. detailType, detailName
     * and detailId are independent fields, and nothing keeps the name in step with the id.
     */
    @ApiModelProperty("金额来源类型")
    private Byte detailType;

    @ApiModelProperty("金额来源")
    private String detailName;

    @ApiModelProperty("金额来源Id")
    private Long detailId;

    // 转结金额
    @ApiModelProperty("转结金额(含税)")
    private BigDecimal amountWithoutTax;

    /**
     * transferDetailId and transferDetailName form a second source pair alongside detailId and
     * detailName, and they are set independently of that pair.
     */
    @ApiModelProperty("结转金额来源Id")
    private Long transferDetailId;

    @ApiModelProperty("结转金额来源")
    private String transferDetailName;

    // 来源id
    @ApiModelProperty("来源id")
    private Long sourceId;

    /**
     * Although the annotation names VoucherSceneTypeEnum, the value is stored as a raw Byte, so
     * any value including null is accepted and no lookup happens in this class.
     */
    @ApiModelProperty("场景类型 VoucherSceneTypeEnum")
    private Byte sceneType;

    /**
     * A plain Long that is stored as given; nothing here checks that it refers to an existing
     * voucher or template.
     */
    @ApiModelProperty(" 凭证模板id")
    private Long voucherId;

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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public Long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(Long tradeDate) {
        this.tradeDate = tradeDate;
    }

    /**
     * Nothing checks that periodStart is not after periodEnd or that the two are set together;
     * either one can be null on its own.
     */
    public Long getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(Long periodStart) {
        this.periodStart = periodStart;
    }

    public Long getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(Long periodEnd) {
        this.periodEnd = periodEnd;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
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

    public Byte getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(Byte isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getAccountSet() {
        return accountSet;
    }

    public void setAccountSet(String accountSet) {
        this.accountSet = accountSet;
    }

    /**
     * The output depends entirely on how StringHelper.toJsonString serializes this bean, so adding
     * or renaming a field can change what logs and debug output show for a row.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Byte getDetailType() {
        return detailType;
    }

    public void setDetailType(Byte detailType) {
        this.detailType = detailType;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public String getTransferDetailName() {
        return transferDetailName;
    }

    public void setTransferDetailName(String transferDetailName) {
        this.transferDetailName = transferDetailName;
    }

    public Long getTransferDetailId() {
        return transferDetailId;
    }

    public void setTransferDetailId(Long transferDetailId) {
        this.transferDetailId = transferDetailId;
    }

    public BigDecimal getAmountWithoutTax() {
        return amountWithoutTax;
    }

    public void setAmountWithoutTax(BigDecimal amountWithoutTax) {
        this.amountWithoutTax = amountWithoutTax;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getMerchantAccount() {
        return merchantAccount;
    }

    public void setMerchantAccount(String merchantAccount) {
        this.merchantAccount = merchantAccount;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Byte getSceneType() {
        return sceneType;
    }

    public void setSceneType(Byte sceneType) {
        this.sceneType = sceneType;
    }

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }
}
