/*
 * Pairs a user id with a router string and nothing else. SmartCardScanOnlineMessageDTO carries it
 * as the page-opening payload beside the fuller SmartCardScanResultCommand.
 */
package com.taltevo.rest.smartcard.command;

import com.taltevo.util.StringHelper;

/**
 * A scan result that opens a page on the user's device (test): the user and the router.
 */
public class SmartCardScanResultWithRouterPageCommand {
    private Long userId;
    /**
     * Held as an uninterpreted string; no format is checked here.
     */
    private String routerUrl;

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
