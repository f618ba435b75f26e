/*
 * Holds the input common to refund requests, on top of the owner identity fields it inherits:
 * which merchant and offline account pay out, when and why, who receives the money and at which
 * bank, and free remarks. The payee bank fields repeat BankInfoCommand's by name, and the
 * merchant, account and bank fields match RefundAccoutInfoDTO's, so values can be moved across
 * field by field. Every field starts null and every setter stores its argument unchecked, so any
 * required field has to be checked by whatever handles the command.
 */
package com.taltevo.propertymgr.rest.asset.refund;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RefundBaseCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty("退款商户id")
    private Long merchantId;

    @ApiModelProperty("退款银行账户")
    private Long offlineAccountId;

    @ApiModelProperty("退款银行")
    private String refundBank;

    @ApiModelProperty(" 退款账号")
    private String refundAccount;

    @ApiModelProperty(" 退款原因")
    private String refundReason;

    /**
     * Held as a Long with no unit set here and passed through unchanged; null means no date was
     * given.
     */
    @ApiModelProperty(" 退款日期")
    private Long refundTime;

    @ApiModelProperty(" 收款人")
    private String payeeName;

    /**
     * Free text whose format is not checked here.
     */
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
     * Province, city, bank and sub-branch each travel as a code and a name that are set
     * separately, so a caller can send one without the other.
     */
    @ApiModelProperty("收款银行省份code")
    private String payeeBankProvinceCode;

    @ApiModelProperty("收款银行省份")
    private String payeeBankProvinceName;

    /**
     * Free text with no length limit enforced here.
     */
    @ApiModelProperty(" 备注")
    private String remarks;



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

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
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

    /**
     * Returns StringHelper.toJsonString(this) in place of Object's class-and-hash text, so logging
     * or concatenating the command shows that helper's rendering.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
