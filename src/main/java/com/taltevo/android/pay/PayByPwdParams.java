/*
 * Carries the inputs of the payment password screen, which reads it from a JSON extra with Gson
 * and falls back to an empty instance when the extra is empty or parses to null. Any getter may
 * therefore return null. There are only plain getters and setters, with no checks. The screen
 * shows title, subtitle, account and tip as text lines, and posts the order commit token with its
 * result.
 */
package com.taltevo.android.pay;

import com.taltevo.util.StringHelper;

/**
 * What the payment password screen is given (as JSON): the order's and the user's commit tokens,
 * where the order is committed, the amount and the texts shown, and whether the password pays
 * the order or confirms a page's payment.
 */
public class PayByPwdParams {

    /** What the password is for. */
    public enum Type {
        /**
         * The codes are the values that payType carries; the enum itself is never stored in this
         * class.
         */
        PAY(1), PASSWORD_CONFIRM(2);

        private final int code;

        Type(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    private String orderCommitToken;
    private String orderCommitUrl;
    private String userCommitToken;
    /**
     * Shown by the password screen as one of its text lines.
     */
    private String payAccount;
    private String payTitle;
    private String paySubTitle;
    private String payTip;
    /**
     * Holds a Type code (1 or 2) rather than the enum, so compare it with Type.getCode(). It is
     * null when the JSON leaves it out.
     */
    private Integer payType;

    public String getOrderCommitToken() {
        return orderCommitToken;
    }

    public void setOrderCommitToken(String orderCommitToken) {
        this.orderCommitToken = orderCommitToken;
    }

    public String getOrderCommitUrl() {
        return orderCommitUrl;
    }

    public void setOrderCommitUrl(String orderCommitUrl) {
        this.orderCommitUrl = orderCommitUrl;
    }

    public String getUserCommitToken() {
        return userCommitToken;
    }

    public void setUserCommitToken(String userCommitToken) {
        this.userCommitToken = userCommitToken;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    public String getPayTitle() {
        return payTitle;
    }

    public void setPayTitle(String payTitle) {
        this.payTitle = payTitle;
    }

    public String getPaySubTitle() {
        return paySubTitle;
    }

    public void setPaySubTitle(String paySubTitle) {
        this.paySubTitle = paySubTitle;
    }

    public String getPayTip() {
        return payTip;
    }

    public void setPayTip(String payTip) {
        this.payTip = payTip;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    @Override
    public String toString() {
        // Serialises every field, including null ones, through StringHelper. That is handy for
        // logging the params as they were received.
        return StringHelper.toJsonString(this);
    }
}
