/*
 * Pairs two free-text strings, serviceLocation and serviceContent, as the content of a task topic.
 * Either may be null, no length or format rule is enforced here, and toString renders both through
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;

/**
 * Pm task topic content, as the server sends it; the fields are those the app reads and writes.
 */
public class PMTaskTopicContent {
    private String serviceLocation;
    private String serviceContent;

    public String getServiceLocation() {
        return serviceLocation;
    }

    public void setServiceLocation(String serviceLocation) {
        this.serviceLocation = serviceLocation;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
