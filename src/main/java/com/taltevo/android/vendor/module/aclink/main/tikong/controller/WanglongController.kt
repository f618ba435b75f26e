/*
 * Holds, in one shared instance, whether elevator auto-calling is on and which screen it runs for.
 * autoHuti records the screen and turns calling on, setAutoHuti changes only the flag, and destroy
 * clears both.
 */
package com.taltevo.android.vendor.module.aclink.main.tikong.controller

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Elevator calling for Wanglong parks: while auto-calling is on and a screen is given, the
 * elevator entry of that screen is active. One shared instance.
 */
class WanglongController private constructor() {

    /**
     * Held weakly so the static instance does not keep a closed screen in memory.
     */
    private var activity: WeakReference<Activity>? = null

    /** Whether auto-calling is on; the host screen turns it on in onResume and off in onPause. */
    var isAutoHuti: Boolean = false
        private set

    /** Starts auto-calling for the given screen. */
    fun autoHuti(activity: Activity) {
        this.activity = WeakReference(activity)
        isAutoHuti = true
    }

    /**
     * Leaves the held screen as it is; only destroy lets it go.
     */
    fun setAutoHuti(autoHuti: Boolean) {
        isAutoHuti = autoHuti
    }

    /** The screen auto-calling runs for, while it is alive. */
    fun activity(): Activity? = activity?.get()?.takeUnless { it.isFinishing || it.isDestroyed }

    /** Stops auto-calling and lets go of the screen. */
    fun destroy() {
        isAutoHuti = false
        activity = null
    }

    companion object {
        private val INSTANCE = WanglongController()

        @JvmStatic
        fun instance(): WanglongController = INSTANCE
    }
}
