/*
 * Keeps one boolean in AppMMKV under KEY_GUIDE_DONE and leaves the decision about a flow to the
 * current GuideConfig.
 */
package com.taltevo.android.guide;

import android.app.Activity;

import com.taltevo.android.app.mmkv.AppMMKV;

/**
 * The guide state of this install. {@link #isGuided()} is true while the guide is still due (it has
 * not been marked done with {@link #setGuided()}); {@link #isGuideSupported(Activity)} tells whether
 * the loaded {@link GuideConfig} runs a guide flow of its own, in which case that flow opens the next
 * screen.
 */
public class ZlGuide {

    private static final String KEY_GUIDE_DONE = "zl_guide_done";

    /** True while the guide pages are still to be shown. */
    public static boolean isGuided() {
        // An unset key reads as false, so a fresh install reports true here until setGuided has
        // run.
        return !AppMMKV.mMMKV.decodeBool(KEY_GUIDE_DONE, false);
    }

    /** Marks the guide as done; it is not shown again. */
    public static void setGuided() {
        AppMMKV.mMMKV.encode(KEY_GUIDE_DONE, true);
    }

    /**
     * Starts the configured guide flow when the last loaded {@link GuideConfig} has pages for it.
     *
     * @return true when the guide flow was started (it then owns the next screen)
     */
    public static boolean isGuideSupported(Activity activity) {
        GuideConfig config = GuideConfig.getCurrent();
        // A null activity, a config not yet loaded, or a config lacking pages or router all return
        // false without side effects.
        if (activity == null || config == null || !config.isSupported()) {
            return false;
        }
        // This call opens the route itself, and GuideConfig.start always returns true, so true
        // here means the flow was launched.
        return config.start(activity);
    }
}
