/*
 * Holds one URL string and renders itself as JSON.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * The page of the user's punch rule.
 */
public class GetUserPunchRuleInfoUrlResponse {
    /**
     * Kept as a raw String; nothing here parses or checks it.
     */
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
