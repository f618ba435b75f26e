/*
 * Three nullable request fields: a layout name, a scene token and a cached version. None of them
 * is checked here.
 */
package com.taltevo.rest.ui.launchpad;

import com.taltevo.util.StringHelper;

/**
 * Asks for the newest launchpad layout of a name in the current scene; versionCode is the cached version, so the server can answer that nothing changed.
 */
public class GetLaunchPadLayoutBySceneCommand {
    private String name;
    /**
     * Opaque token passed on as received; this bean does not parse it.
     */
    private String sceneToken;
    /**
     * Boxed Long, so a client with no cached layout can leave it null.
     */
    private Long versionCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSceneToken() {
        return sceneToken;
    }

    public void setSceneToken(String sceneToken) {
        this.sceneToken = sceneToken;
    }

    public Long getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Long versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
