/*
 * Carries the paying side of a refund: a merchant id, an offline bank account id, and that
 * account's number and bank as text. toString renders the bean through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.refund;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RefundAccoutInfoDTO {

    @ApiModelProperty("退款商户id")
    private Long merchantId;

    /**
     * Holds an account id, separate from the account number string in refundAccount; nothing ties
     * the two together.
     */
    @ApiModelProperty("退款银行账户")
    private Long offlineAccountId;

    @ApiModelProperty("付款账户")
    private String refundAccount;

    @ApiModelProperty(" 退款银行")
    private String refundBank;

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

    /**
     * Replaces Object's default class-and-hash text with StringHelper.toJsonString applied to this
     * bean.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
