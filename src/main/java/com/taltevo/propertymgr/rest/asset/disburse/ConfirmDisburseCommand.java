/*
 * Request body for confirming a disbursement identified by the parent command's id and owner
 * identity. It carries the paying side (amount, account, bank, merchant and offline account) and
 * the payee side, down to province, city, bank and sub-bank codes and names. It also holds the
 * disbursement code and time, attachments, and a flag for whether the confirmation came from the
 * finance voucher center. Each accessor just reads or replaces its field, and nothing is validated
 * or derived here. Every field starts null except the flag.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.AssetAttachment;
import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ConfirmDisburseCommand extends IdWithOwnerIdentityCommand {

    @ApiModelProperty("付款原因")
    private String disburseReason;
    /**
     * BigDecimal keeps the amount exact; no scale or sign rule is enforced here, so zero or a
     * negative value passes through unchanged.
     */
    @ApiModelProperty("付款金额")
    private BigDecimal disburseAmount;
    @ApiModelProperty("付款账户")
    private String disburseAccount;
    @ApiModelProperty("付款银行")
    private String disburseBank;
    /**
     * merchantId and offlineAccountId are separate nullable ids; nothing here requires one or the
     * other to be set.
     */
    @ApiModelProperty("商户id")
    private Long merchantId;
    @ApiModelProperty("线下银行账户od")
    private Long offlineAccountId;
    @ApiModelProperty("收款账户")
    private String payeeAccount;
    @ApiModelProperty("收款银行")
    private String payeeBank;
    /**
     * Each payee bank location comes as a code and a name in separate fields, and nothing keeps
     * the two in step, so a caller can set a code without its name.
     */
    @ApiModelProperty("收款银行省份code")
    private String payeeBankProvinceCode;
    @ApiModelProperty("收款银行省份名称")
    private String payeeBankProvinceName;
    @ApiModelProperty("收款银行地市code")
    private String payeeBankCityCode;
    @ApiModelProperty("收款银行地市")
    private String payeeBankCityName;
    @ApiModelProperty("收款银行code")
    private String payeeBankCode;
    @ApiModelProperty("收款支行银行code")
    private String payeeSubBankCode;
    @ApiModelProperty("收款支行银行")
    private String payeeSubBank;
    @ApiModelProperty("收款人")
    private String payeeName;
    /**
     * The disburse code is free text here; this class checks neither its format nor its
     * uniqueness.
     */
    @ApiModelProperty("付款单号")
    private String disburseCode;
    /**
     * Held as a Long with no unit or range check; the value is passed on exactly as received.
     */
    @ApiModelProperty("付款日期")
    private Long disburseTime;
    /**
     * The setter stores the caller's list reference without copying; both null and empty lists are
     * accepted.
     */
    @ApiModelProperty("附件")
    private List<AssetAttachment> attachmentList;
    /**
     * Starts false, so a request that never sets it reads as not coming from the voucher center;
     * the setter still allows null.
     */
    @ApiModelProperty("付款确认是否发自凭证中心")
    private Boolean isFinanceConfirmed = false;

    public String getDisburseReason() {
        return disburseReason;
    }

    public void setDisburseReason(String disburseReason) {
        this.disburseReason = disburseReason;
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

    public String getDisburseCode() {
        return disburseCode;
    }

    public void setDisburseCode(String disburseCode) {
        this.disburseCode = disburseCode;
    }

    public Long getDisburseTime() {
        return disburseTime;
    }

    public void setDisburseTime(Long disburseTime) {
        this.disburseTime = disburseTime;
    }

    public BigDecimal getDisburseAmount() {
        return disburseAmount;
    }

    public void setDisburseAmount(BigDecimal disburseAmount) {
        this.disburseAmount = disburseAmount;
    }

    public String getDisburseAccount() {
        return disburseAccount;
    }

    public void setDisburseAccount(String disburseAccount) {
        this.disburseAccount = disburseAccount;
    }

    public String getDisburseBank() {
        return disburseBank;
    }

    public void setDisburseBank(String disburseBank) {
        this.disburseBank = disburseBank;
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

    public List<AssetAttachment> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AssetAttachment> attachmentList) {
        this.attachmentList = attachmentList;
    }

    /**
     * Getter and setter drop the "is" prefix of the field name, so the JavaBean property is
     * financeConfirmed.
     */
    public Boolean getFinanceConfirmed() {
        return isFinanceConfirmed;
    }

    public void setFinanceConfirmed(Boolean financeConfirmed) {
        isFinanceConfirmed = financeConfirmed;
    }
}
