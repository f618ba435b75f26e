/*
 * Static readers for scene data kept in two stores: the token in a dedicated MMKV instance, the
 * type in the app's reserved preferences.
 */
package com.taltevo.android.scene;

import com.taltevo.android.oa.base.mmkv.ReserveHelper;
import com.tencent.mmkv.MMKV;

/**
 * The user's current scene: its token (sent with scene-bound requests) and its type.
 * The token is kept in the "mmkv_scene" store, the type where the app keeps it
 * ({@link ReserveHelper#PREF_SCENE_TYPE_ID}).
 */
public class SceneHelper {

    /**
     * getToken looks the store up by this id on each call rather than holding an instance.
     */
    private static final String SANDBOX = "mmkv_scene";
    private static final String KEY_SCENE_TOKEN = "scene_token";

    /** The current scene's token, or null when there is none. */
    public static String getToken() {
        return MMKV.mmkvWithID(SANDBOX).getString(KEY_SCENE_TOKEN, null);
    }

    /** The current scene's type, "" when none is kept. */
    public static String getSceneType() {
        return ReserveHelper.getString(ReserveHelper.PREF_SCENE_TYPE_ID, "");
    }
}
