/*
 * Carries one refund line item, the element type of FinanceRefundDocumentDTO's detailDTOList, as a
 * mutable bean. All its fields are nullable boxed or reference types with plain accessors.
 * Alongside copies of the header's payee, bank and time fields, it holds line-level data: taxed
 * and untaxed amounts, a tax rate, a billing period with a date string, a fee item id and name, a
 * project name and a merchant id. No method derives one field from another. The only method with
 * behaviour is toString, which hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class FinanceRefundDocumentDetailDTO {
    /**
     * Several Swagger descriptions in this class start with a space, which becomes part of the
     * text shown in the API description.
     */
    @ApiModelProperty(" id")
    private Long id;
    /**
     * Owner id and type are stored separately and unchecked, as on the document header.
     */
    @ApiModelProperty(" 归属id")
    private Long ownerId;
    @ApiModelProperty(" 归属类别")
    private String ownerType;
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    /**
     * The raw Long timestamps here, as with tradeDate and refundTime, carry no unit or zone;
     * readers convert them.
     */
    @ApiModelProperty(" 单据创建时间")
    private Long createTime;
    @ApiModelProperty(" 客户名称")
    private String customerName;
    @ApiModelProperty(" 收款方")
    private String payeeName;
    /**
     * The payee bank names and codes mirror the header's fields one for one. This class neither
     * fills them from the header nor checks that they match it.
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

    @ApiModelProperty(" 银行名称")
    private String bankName;
    @ApiModelProperty(" 收款账户")
    private String refundBankAccount;
    @ApiModelProperty(" 结算方式")
    private String settleType;

    /**
     * Both amounts and taxRate are stored as given. No method derives amountWithoutTax from amount
     * and taxRate, so a change to one does not update the others.
     */
    @ApiModelProperty(" 退款金额(含税)")
    private BigDecimal amount;
    @ApiModelProperty(" 退款金额(不含税)")
    private BigDecimal amountWithoutTax;
    @ApiModelProperty(" 业务期间")
    private Long tradeDate;
    @ApiModelProperty(" 退款时间")
    private Long refundTime;
    /**
     * The Swagger text here describes a template id, while the header's voucherId carries a
     * different description; both are plain Longs with no lookup.
     */
    @ApiModelProperty(" 凭证模板id")
    private Long voucherId;

    /**
     * Byte, not boolean, so null means unset and stays distinct from any code.
     */
    @ApiModelProperty(" 是否生成凭证")
    private Byte isBookkeeping;

    @ApiModelProperty("楼宇房源")
    private String apartmentName;
    /**
     * communityName exists only at line level; the header class has no such field.
     */
    @ApiModelProperty("项目名称")
    private String communityName;
    @ApiModelProperty(" 单据类型")
    private Byte documentType;

    /**
     * A Long id kept next to customerName; the two are set separately and never compared.
     */
    @ApiModelProperty(" 客户名称")
    private Long customerId;

    /**
     * periodStart and periodEnd are raw Longs with no check that start comes before end. dateStr
     * below is a separate string, not computed from them.
     */
    @ApiModelProperty(" 计费周期起始")
    private Long periodStart;
    @ApiModelProperty(" 计费周期结束")
    private Long periodEnd;
    @ApiModelProperty(" 单据编号")
    private String documentNo;
    /**
     * detailId and detailName are described in Swagger as a fee item's id and name. They are
     * stored apart from id, and nothing links them.
     */
    @ApiModelProperty(" 费项id")
    private Long detailId;
    @ApiModelProperty(" 账套")
    private String accountSet;
    @ApiModelProperty(" 费项名称")
    private String detailName;
    @ApiModelProperty(" 属期")
    private String dateStr;
    @ApiModelProperty(" 退款原因")
    private String refundReason;
    @ApiModelProperty(" 银行卡号")
    private String bankAccountNo;
    @ApiModelProperty(" 手续费")
    private BigDecimal serviceCharge;
    @ApiModelProperty(" 来源")
    private String sourceName;
    /**
     * BigDecimal with no scale or range enforced; whether it is a fraction or a percentage is not
     * fixed by this class.
     */
    @ApiModelProperty("税率")
    private BigDecimal taxRate;
    /**
     * merchantId exists only on the line item, not on the header.
     */
    @ApiModelProperty(" 商户id")
    private Long merchantId;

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

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public String getAccountSet() {
        return accountSet;
    }

    public void setAccountSet(String accountSet) {
        this.accountSet = accountSet;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    /**
     * May return null. Pair it with getPeriodEnd when building a period, as neither is defaulted.
     */
    public Long getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(Long periodStart) {
        this.periodStart = periodStart;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getRefundBankAccount() {
        return refundBankAccount;
    }

    public void setRefundBankAccount(String refundBankAccount) {
        this.refundBankAccount = refundBankAccount;
    }

    public Long getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(Long periodEnd) {
        this.periodEnd = periodEnd;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Returns the stored BigDecimal or null; nothing in these classes sums line amounts into the
     * header amount.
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

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(Long refundTime) {
        this.refundTime = refundTime;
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

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public Byte getIsBookkeeping() {
        return isBookkeeping;
    }

    public void setIsBookkeeping(Byte isBookkeeping) {
        this.isBookkeeping = isBookkeeping;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    /**
     * Delegates to StringHelper.toJsonString with this object, so logging or concatenating a line
     * item runs that helper on every call. The header class has no such override and falls back to
     * Object.toString.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    /**
     * Independent of getAmount; returns null if never set, even when amount and taxRate are
     * present.
     */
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

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public Byte getDocumentType() {
        return documentType;
    }

    public void setDocumentType(Byte documentType) {
        this.documentType = documentType;
    }

    /**
     * Returns the rate exactly as set. Compare with compareTo, since equals also weighs scale.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    /**
     * Stores the reference as given; BigDecimal is immutable, so sharing it with the caller is
     * harmless.
     */
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }
}
