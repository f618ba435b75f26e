/*
 * Singleton UiProgressState value for the error case, one shared instance.
 */
package com.taltevo.android.vendor.modual.address.model

object ERROR: UiProgressState
