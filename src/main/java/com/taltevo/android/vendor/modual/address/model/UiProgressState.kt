package com.taltevo.android.vendor.modual.address.model

/**
 * The load state of an address list screen: RUNNING, SUCCESS, EMPTY or ERROR.
 */
sealed interface UiProgressState
