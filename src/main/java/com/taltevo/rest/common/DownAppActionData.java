/*
 * Holds one download link per mobile platform, androidUrl and iosUrl, as independent nullable
 * strings; either may be set without the other, and a reader picks the one matching its platform.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data that offers an app download.
 */
public class DownAppActionData {
    private String androidUrl;
    private String iosUrl;

    public String getAndroidUrl() {
        return androidUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
