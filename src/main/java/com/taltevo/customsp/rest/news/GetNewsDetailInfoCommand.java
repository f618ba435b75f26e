/*
 * Carries a single newsToken string, stored as given with no check for null or empty, and renders
 * through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.news;

import com.taltevo.util.StringHelper;

/**
 * Request body: get news detail info.
 */
public class GetNewsDetailInfoCommand {
    private String newsToken;

    public String getNewsToken() {
        return newsToken;
    }

    public void setNewsToken(String newsToken) {
        this.newsToken = newsToken;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
