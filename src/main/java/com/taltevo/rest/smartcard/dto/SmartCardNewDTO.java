/*
 * One item of ListSmartCardNewsResponse's list: an id, a title and a router string, each a plain
 * nullable field with no checks.
 */
package com.taltevo.rest.smartcard.dto;

import com.taltevo.util.StringHelper;

/**
 * A news line of the smart card.
 */
public class SmartCardNewDTO {
    /**
     * Boxed, so an item built without an id carries null, not 0.
     */
    private Long id;
    private String title;
    /** the page a tap on the news opens */
    private String routerUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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
