/*
 * Request for an operation push widget's cards, built like ListBulletinsCardsCommand from a layout
 * id, an AppContext and the instance config string, with toString through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.util.StringHelper;

/**
 * Asks for the cards of an operation push widget (instance config JSON) of a layout in an app context.
 */
public class ListOPPushCardsCommand {
    private Long layoutId;
    private AppContext context;
    /**
     * Text, while ItemGroupDTO keeps instanceConfig as an Object, so the caller converts it first.
     */
    private String instanceConfig;

    public Long getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(Long layoutId) {
        this.layoutId = layoutId;
    }

    public AppContext getContext() {
        return context;
    }

    public void setContext(AppContext context) {
        this.context = context;
    }

    public String getInstanceConfig() {
        return instanceConfig;
    }

    public void setInstanceConfig(String instanceConfig) {
        this.instanceConfig = instanceConfig;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
