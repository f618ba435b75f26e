/*
 * Singleton UiProgressState value; one instance is shared by every use.
 */
package com.taltevo.android.vendor.modual.address.model

object EMPTY: UiProgressState
