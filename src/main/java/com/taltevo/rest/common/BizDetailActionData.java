/*
 * Carries one url string, unchecked and possibly null, and renders itself through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data that opens a business detail page.
 */
public class BizDetailActionData {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
