/*
 * Sends two strings, a scene token and a filter type, with no validation or defaults; both stay
 * null unless set.
 */
package com.taltevo.customsp.rest.ui.forum;

import com.taltevo.util.StringHelper;

/**
 * Request body: get topic query filter.
 */
public class GetTopicQueryFilterCommand {
    private String sceneToken;
    /**
     * A String rather than a code, so this class enforces no set of allowed values.
     */
    private String filterType;

    public String getSceneToken() {
        return sceneToken;
    }

    public void setSceneToken(String sceneToken) {
        this.sceneToken = sceneToken;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
