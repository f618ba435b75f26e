/*
 * Holds the one string key a payment-code verify returns, which SmartCardPayFinishCommand carries
 * back in its own key field.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * The key of a verified payment code, for finishing it.
 */
public class SmartCardPayVerifyResponse {
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
