/*
 * Plain bean, returned in lists by GetMasonryTabConfigForShuionworkxRestResponse, with toString
 * giving JSON through StringHelper. url is kept as text and never resolved here.
 */
package com.taltevo.rest.launchpad;

import com.taltevo.util.StringHelper;

/**
 * One tab of the waterfall (masonry) area: its name and the API path that lists its items.
 */
public class MasonryTabConfigDTO {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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
