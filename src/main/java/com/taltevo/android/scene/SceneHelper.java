package com.taltevo.android.scene;

/**
 * The user's current scene, sent with scene-scoped requests (topic filters, launchpad layouts, search) and given to
 * web pages. This version keeps no scene of its own: nothing in the app issues or stores a scene token (the current
 * community, organization and address take its place, see EntityHelper), so the token and type are empty and the
 * server scopes those requests by the user's current entity.
 */
public class SceneHelper {

    private static final String NO_SCENE = "";

    public static String getToken() {
        return NO_SCENE;
    }

    public static String getSceneType() {
        return NO_SCENE;
    }
}
