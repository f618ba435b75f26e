/*
 * Singleton UiProgressState value for the success case, one shared instance.
 */
package com.taltevo.android.vendor.modual.address.model

object SUCCESS: UiProgressState
