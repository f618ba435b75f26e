/*
 * Holds the single card code string sent to the payment-code verify call, whose answer comes back
 * in SmartCardPayVerifyRestResponse.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Command of user/smartCardPayVerify (test): the card code read.
 */
public class SmartCardPayVerifyCommand {
    /**
     * No format check here; a null or empty code passes through unchanged.
     */
    private String cardCode;

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
