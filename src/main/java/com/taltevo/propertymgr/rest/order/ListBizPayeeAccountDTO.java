/*
 * Describes one payee account returned by a merchant account listing: the account's alias, id,
 * name and type, its merchant id, its offline and online receiving accounts, and two status codes.
 * It is a mutable Serializable bean, so Java serialization of an instance also needs the list
 * implementations and their elements to be serializable. toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.order;

import com.taltevo.propertymgr.rest.asset.notice.verification.MerChantOfflineAccount;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel
public class ListBizPayeeAccountDTO implements Serializable {
    /**
     * Per its description, this holds a company name for enterprise users and a personal name for
     * individual users; this class sets nothing itself.
     */
    @ApiModelProperty(" 帐号别名，如果用户是企业用户则为公司名称，如果是个人用户则为个人名称")
    private String accountAliasName;

    @ApiModelProperty(" 帐号ID")
    private Long accountId;

    @ApiModelProperty(" 帐号名称")
    private String accountName;

    @ApiModelProperty(" 商户ID")
    private Long merchantId;

    @ApiModelProperty(" 帐号类型，")
    private String accountType;

    @ApiModelProperty(" 线下收款账户")
    private List<MerChantOfflineAccount> offlineAccounts;

    /**
     * Uses the same MerChantOfflineAccount element type as offlineAccounts; the two lists are set
     * and read independently.
     */
    @ApiModelProperty(" 线上收款账户")
    private List<MerChantOfflineAccount> onlineAccounts;

    /**
     * Held as an Integer while accountStatus is a Byte; neither is tied to an enum in this class,
     * so the codes pass through unchecked.
     */
    @ApiModelProperty(" registerStatus")
    private Integer registerStatus;

    @ApiModelProperty("accountStatus")
    private Byte accountStatus;

    /**
     * The list getters and setters share the stored reference rather than copying it.
     */
    public List<MerChantOfflineAccount> getOnlineAccounts() {
        return onlineAccounts;
    }

    public void setOnlineAccounts(List<MerChantOfflineAccount> onlineAccounts) {
        this.onlineAccounts = onlineAccounts;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountAliasName() {
        return accountAliasName;
    }

    public void setAccountAliasName(String accountAliasName) {
        this.accountAliasName = accountAliasName;
    }

    public Byte getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(Byte accountStatus) {
        this.accountStatus = accountStatus;
    }

    public Integer getRegisterStatus() {
        return registerStatus;
    }

    public void setRegisterStatus(Integer registerStatus) {
        this.registerStatus = registerStatus;
    }

    public List<MerChantOfflineAccount> getOfflineAccounts() {
        return offlineAccounts;
    }

    public void setOfflineAccounts(List<MerChantOfflineAccount> offlineAccounts) {
        this.offlineAccounts = offlineAccounts;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
