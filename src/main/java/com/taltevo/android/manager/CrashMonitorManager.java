/*
 * The tag is a single static int shared by the whole process, starting at DEFAULT_SCENE_TAG.
 */
package com.taltevo.android.manager;

import android.content.Context;

/**
 * Keeps the crash-report "scene tag": the screen a crash report should name. A screen that changed
 * it has it reset to the default when its view goes away. No crash SDK runs here; the tag is kept
 * in memory.
 */
public class CrashMonitorManager {

    /** The default scene tag. */
    public static final int DEFAULT_SCENE_TAG = 0;

    private static int sceneTag = DEFAULT_SCENE_TAG;

    /** True when a screen has changed the scene tag from the default. */
    public static boolean isChangeSceneTag(Context context) {
        // Compares against the default only, so any tag other than 0 counts as changed.
        return sceneTag != DEFAULT_SCENE_TAG;
    }

    /** Puts the scene tag back to the default. */
    public static void resetBuglySceneTag(Context context) {
        // After this call, isChangeSceneTag returns false until the tag changes again.
        sceneTag = DEFAULT_SCENE_TAG;
    }
}
