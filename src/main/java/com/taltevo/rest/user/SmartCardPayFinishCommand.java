/*
 * Holds the three values a payment-finish call needs, set independently through setters.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Command of user/smartCardPayFinish (test): the verified key, the user and the router to open.
 */
public class SmartCardPayFinishCommand {
    /**
     * Meant to be the string SmartCardPayVerifyResponse returns; the two classes share only this
     * string, with no type linking them.
     */
    private String key;
    /**
     * A boxed Long, so a missing user id arrives as null.
     */
    private Long userId;
    private String routerUrl;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getRouterUrl() {
        return routerUrl;
    }

    public void setRouterUrl(String routerUrl) {
        this.routerUrl = routerUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
