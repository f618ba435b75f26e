/*
 * Names one news item by a string token and the scene by another. It holds no like value, so the
 * flag to set is not carried in this object.
 */
package com.taltevo.customsp.rest.ui.news;

import com.taltevo.util.StringHelper;

/**
 * Request body: set news like flag by scene.
 */
public class SetNewsLikeFlagBySceneCommand {
    private String newsToken;
    private String sceneToken;

    public String getNewsToken() {
        return newsToken;
    }

    public void setNewsToken(String newsToken) {
        this.newsToken = newsToken;
    }

    public String getSceneToken() {
        return sceneToken;
    }

    public void setSceneToken(String sceneToken) {
        this.sceneToken = sceneToken;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
