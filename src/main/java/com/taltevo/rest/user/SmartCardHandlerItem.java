/*
 * Pairs a menu title with the router it opens; SmartCardInfo keeps a list of these as its
 * baseItems.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * One entry of the smart card's menu: its title and the router it opens.
 */
public class SmartCardHandlerItem {
    private String title;
    /**
     * An opaque string; nothing here checks its form or whether it is empty.
     */
    private String routerUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
