/*
 * One push card: a router string and an untyped property list, with toString through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * One card of an operation push (OPPush) widget: the router it opens and its display properties.
 */
public class OPPushCard {
    private String router;
    /**
     * Elements are plain Object, so any JSON value fits, and nothing here checks their shape or
     * count.
     */
    private List<Object> properties;

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public List<Object> getProperties() {
        return properties;
    }

    public void setProperties(List<Object> properties) {
        this.properties = properties;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
