/*
 * Holds only a sceneToken string, which is nullable and set through its setter; toString passes
 * the object to StringHelper.toJsonString for rendering.
 */
package com.taltevo.rest.community_map;

import com.taltevo.util.StringHelper;

/**
 * Asks for the search kinds of the community map of a scene.
 */
public class ListCommunityMapSearchTypesCommand {
    private String sceneToken;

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
