/*
 * Plain carrier of two strings, the logo and the page to open, sent inside
 * FindCommunityBizForAppRestResponse. Nothing here checks either value, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.util.StringHelper;

/**
 * The community's shop (社区电商) shown on a launchpad: its logo, and the page it opens.
 */
public class CommunityBizDTO {

    private String logoUrl;
    private String bizUrl;

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getBizUrl() {
        return bizUrl;
    }

    public void setBizUrl(String bizUrl) {
        this.bizUrl = bizUrl;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
