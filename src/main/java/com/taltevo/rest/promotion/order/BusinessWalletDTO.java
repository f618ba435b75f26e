/*
 * Mutable holder for one enterprise wallet entry: the paying user id, a display name and phone,
 * and the balance. All fields are boxed, so a missing balance is null, not zero; toString
 * serialises via StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.util.StringHelper;

/**
 * An enterprise wallet the user may pay from, as listed in the "walletInfos" of a pay method's
 * extend-info JSON. Amounts are in cents.
 */
public class BusinessWalletDTO {
    private Long payUserId;
    private String name;
    private String phone;
    /**
     * Long cents, so for example 12345 means 123.45 in the main currency unit.
     */
    private Long balanceAmount;

    public Long getPayUserId() {
        return payUserId;
    }

    public void setPayUserId(Long payUserId) {
        this.payUserId = payUserId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Long getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(Long balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
