/*
 * Sends two strings, a scene token and a scope type, with no validation or defaults; both stay
 * null unless set.
 */
package com.taltevo.customsp.rest.ui.forum;

import com.taltevo.util.StringHelper;

/**
 * Request body: get topic sent scope.
 */
public class GetTopicSentScopeCommand {
    private String sceneToken;
    /**
     * Free text rather than a code, so this class enforces no set of allowed values.
     */
    private String scopeType;

    public String getSceneToken() {
        return sceneToken;
    }

    public void setSceneToken(String sceneToken) {
        this.sceneToken = sceneToken;
    }

    public String getScopeType() {
        return scopeType;
    }

    public void setScopeType(String scopeType) {
        this.scopeType = scopeType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
