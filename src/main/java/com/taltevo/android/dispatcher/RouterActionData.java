/*
 * Holds the router URL of a ROUTER launchpad item.
 */
package com.taltevo.android.dispatcher;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data of a ROUTER item: the router URL it opens.
 */
public class RouterActionData {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints the object as JSON through StringHelper, for use in logs.
        return StringHelper.toJsonString(this);
    }
}
