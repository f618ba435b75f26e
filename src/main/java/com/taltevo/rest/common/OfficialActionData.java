/*
 * Carries one url string, held as set and possibly null; toString defers to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data of an official web page.
 */
public class OfficialActionData {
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
