/*
 * Singleton UiProgressState value for the running case, one shared instance.
 */
package com.taltevo.android.vendor.modual.address.model

object RUNNING: UiProgressState
