/*
 * Returns the full view of one refund. It gives the scope the refund belongs to, the refunding
 * merchant and account, and the amounts with and without tax. It also gives the method and time,
 * the payee and the payee's bank down to the branch, the reason and remarks, and nested objects
 * for the customer and the refund items. Unlike RefundBaseCommand, it does not inherit owner
 * fields; it declares namespaceId, ownerId, ownerType and categoryId itself. It is a plain bean
 * with no defaults, no checks and no toString override, so any field that is never set reads back
 * as null.
 */
package com.taltevo.propertymgr.rest.asset.refund;

import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class RefundDetailResponse {

    @ApiModelProperty("域空间id")
    private Integer namespaceId;
    @ApiModelProperty("所属者id")
    private Long ownerId;
    @ApiModelProperty("所属者类型")
    private String ownerType;
    @ApiModelProperty("多应用应用id")
    private Long categoryId;

    @ApiModelProperty("退款商户id")
    private Long merchantId;

    @ApiModelProperty("退款银行账户")
    private Long offlineAccountId;

    @ApiModelProperty(" 退款银行")
    private String refundBank;

    @ApiModelProperty("退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty("退款方式")
    private Integer refundMethod;


    @ApiModelProperty("退款金额不含税")
    private BigDecimal refundAmountWithOutTax;

    @ApiModelProperty("退款时间")
    private Long refundTime;

    @ApiModelProperty("收款人")
    private String payeeName;

    @ApiModelProperty("付款账户")
    private String refundAccount;

    @ApiModelProperty("收款账户")
    private String payeeAccount;

    @ApiModelProperty("收款银行名称")
    private String payeeBank;

    @ApiModelProperty("收款银行地市code")
    private String payeeBankCityCode;

    @ApiModelProperty("收款银行地市")
    private String payeeBankCityName;

    @ApiModelProperty("收款银行名称code")
    private String payeeBankCode;

    @ApiModelProperty("收款银行银行支行code")
    private String payeeSubBankCode;

    @ApiModelProperty("收款银行银行支行")
    private String payeeSubBank;

    /**
     * Like the other payee bank levels, the province code and name are set independently and are
     * not checked against each other.
     */
    @ApiModelProperty("收款银行省份code")
    private String payeeBankProvinceCode;

    @ApiModelProperty("收款银行省份")
    private String payeeBankProvinceName;

    @ApiModelProperty("退款原因")
    private String refundReason;

    @ApiModelProperty("备注")
    private String remarks;

    @ApiModelProperty("客户信息")
    private AssetCrmCustomerDTO assetCrmCustomerDTO;

    @ApiModelProperty("退款明细")
    private RefundItemListDTO refundItemListDTO;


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

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public BigDecimal getRefundAmountWithOutTax() {
        return refundAmountWithOutTax;
    }

    public void setRefundAmountWithOutTax(BigDecimal refundAmountWithOutTax) {
        this.refundAmountWithOutTax = refundAmountWithOutTax;
    }

    public AssetCrmCustomerDTO getAssetCrmCustomerDTO() {
        return assetCrmCustomerDTO;
    }

    public void setAssetCrmCustomerDTO(AssetCrmCustomerDTO assetCrmCustomerDTO) {
        this.assetCrmCustomerDTO = assetCrmCustomerDTO;
    }

    public Long getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(Long refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundAccount() {
        return refundAccount;
    }

    public void setRefundAccount(String refundAccount) {
        this.refundAccount = refundAccount;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getOfflineAccountId() {
        return offlineAccountId;
    }

    public void setOfflineAccountId(Long offlineAccountId) {
        this.offlineAccountId = offlineAccountId;
    }

    public String getRefundBank() {
        return refundBank;
    }

    public void setRefundBank(String refundBank) {
        this.refundBank = refundBank;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public Integer getRefundMethod() {
        return refundMethod;
    }

    public void setRefundMethod(Integer refundMethod) {
        this.refundMethod = refundMethod;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayeeAccount() {
        return payeeAccount;
    }

    public void setPayeeAccount(String payeeAccount) {
        this.payeeAccount = payeeAccount;
    }


    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public RefundItemListDTO getRefundItemListDTO() {
        return refundItemListDTO;
    }

    public void setRefundItemListDTO(RefundItemListDTO refundItemListDTO) {
        this.refundItemListDTO = refundItemListDTO;
    }
}
