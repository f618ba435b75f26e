/*
 * Supplies a new mutable Compose state, starting as true, on each call.
 */
package com.taltevo.android.vendor.modual.task.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object RunningStateDefault : () -> MutableState<Boolean> {
  override fun invoke() = mutableStateOf(true)
}
