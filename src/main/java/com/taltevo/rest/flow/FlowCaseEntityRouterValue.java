/*
 * Pairs the text shown with the router string opened on a click. Both are plain nullable strings,
 * and nothing checks that the router is well formed.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * The value of a router entity of a flow case: the text shown and the router opened on a click.
 */
public class FlowCaseEntityRouterValue {
    private String value;
    private String router;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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
