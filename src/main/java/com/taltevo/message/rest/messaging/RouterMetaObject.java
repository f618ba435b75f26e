/*
 * Read for messages whose type is MESSAGE_ROUTER. Both targets are plain strings, and either may
 * be null.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;

/**
 * The meta object of a MESSAGE_ROUTER message: the unified route to open and the plain address to
 * open when the route is not handled.
 */
public class RouterMetaObject {
    private String router;
    /**
     * The fallback address. Nothing here checks that it differs from router.
     */
    private String url;

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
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
