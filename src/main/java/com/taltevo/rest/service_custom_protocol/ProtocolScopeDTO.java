/*
 * A mutable pair of strings: a display name and a page address. Neither is checked, and toString
 * renders both through StringHelper.toJsonString.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.util.StringHelper;

/**
 * A service agreement (protocol) a user has to accept: its name and the page that shows it.
 */
public class ProtocolScopeDTO {
    private String name;
    /**
     * Kept as the raw string received; no address parsing happens here.
     */
    private String htmlUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
