/*
 * Carries the input for binding a bank card to a corporate account: which account, how the card is
 * bound, a transaction number and date, a phone with its verification code, the holder and card
 * details with bank and city, and an amount. Bean Validation's @NotNull marks cardBindType, txNum
 * and phone as required, repeated on their getters and setter parameters. Every other field may
 * stay null. Every value is held as a raw string or boxed number, and nothing here parses or
 * checks its format.
 */
package com.taltevo.rest.promotion.corporate;

import javax.validation.constraints.NotNull;

public class CorporateBindBankCardCommand {

    private Long corporateAccountId;

    @NotNull
    private Integer cardBindType;

    @NotNull
    private String txNum;

    /**
     * The date stays an unparsed string; no format is enforced in this class.
     */
    private String txDate;

    @NotNull
    private String phone;

    /**
     * Optional at validation time, although the phone it goes with is required.
     */
    private String verificationCode;

    private String acctName;

    private String bankCardNum;

    private String parentBankName;

    private String bankName;

    private String bankCity;

    /**
     * Held as a string, so no numeric range or decimal scale is enforced here, and "0" or an empty
     * string gets through unchanged.
     */
    private String authAmt;

    public Long getCorporateAccountId() {
        return corporateAccountId;
    }

    public void setCorporateAccountId(Long corporateAccountId) {
        this.corporateAccountId = corporateAccountId;
    }

    @NotNull
    public Integer getCardBindType() {
        return cardBindType;
    }

    public void setCardBindType(@NotNull Integer cardBindType) {
        this.cardBindType = cardBindType;
    }

    @NotNull
    public String getTxNum() {
        return txNum;
    }

    public void setTxNum(@NotNull String txNum) {
        this.txNum = txNum;
    }

    public String getTxDate() {
        return txDate;
    }

    public void setTxDate(String txDate) {
        this.txDate = txDate;
    }

    @NotNull
    public String getPhone() {
        return phone;
    }

    public void setPhone(@NotNull String phone) {
        this.phone = phone;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getAcctName() {
        return acctName;
    }

    public void setAcctName(String acctName) {
        this.acctName = acctName;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public String getParentBankName() {
        return parentBankName;
    }

    public void setParentBankName(String parentBankName) {
        this.parentBankName = parentBankName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getAuthAmt() {
        return authAmt;
    }

    public void setAuthAmt(String authAmt) {
        this.authAmt = authAmt;
    }
}
