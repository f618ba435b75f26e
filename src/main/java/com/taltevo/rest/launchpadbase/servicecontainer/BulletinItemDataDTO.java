/*
 * Holds the text and target route of one bulletin entry as two nullable strings, with toString
 * delegating to StringHelper.toJsonString(this).
 */
package com.taltevo.rest.launchpadbase.servicecontainer;

import com.taltevo.util.StringHelper;

/**
 * One card of a bulletin service container: the notice text and the route it opens.
 */
public class BulletinItemDataDTO {
    private String content;
    /**
     * Stored verbatim, with no route format checked here.
     */
    private String router;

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
