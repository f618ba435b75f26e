/*
 * Defines a Timber tree whose log override has an empty body, so messages routed to it produce no
 * output here.
 */
package com.taltevo.android.vendor.module.aclink

import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {

    companion object {
        private const val CRASHLYTICS_KEY_PRIORITY = "priority"
        private const val CRASHLYTICS_KEY_TAG = "tag"
        private const val CRASHLYTICS_KEY_MESSAGE = "message"
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    }
}
