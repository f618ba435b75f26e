/*
 * Holds a link's icon address, display text and route as three nullable strings with plain
 * accessors; toString delegates to StringHelper.toJsonString(this).
 */
package com.taltevo.rest.launchpadbase.servicecontainer;

import com.taltevo.util.StringHelper;

/**
 * A link shown in a service container: icon, content and the route a tap opens.
 */
public class LinkElementDTO {
    private String iconUrl;
    private String content;
    /**
     * Stored verbatim, and any of the three fields may be left null because nothing enforces them.
     */
    private String router;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
