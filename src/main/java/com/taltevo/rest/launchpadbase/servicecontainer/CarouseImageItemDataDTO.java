/*
 * Pairs an image address with a route in two nullable strings; toString delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.rest.launchpadbase.servicecontainer;

import com.taltevo.util.StringHelper;

/**
 * One card of a carousel service container: the picture and the route it opens.
 */
public class CarouseImageItemDataDTO {
    private String url;  // picture url
    /**
     * Independent of url: either field may be null while the other is set, as nothing ties them
     * together.
     */
    private String router;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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
