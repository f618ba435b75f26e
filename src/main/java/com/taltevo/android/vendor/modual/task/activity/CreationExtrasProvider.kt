/*
 * Returns creation extras from the given producer. Falls back to the activity's defaults when the
 * producer is null or returns null.
 */
package com.taltevo.android.vendor.modual.task.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(val extrasProducer: (() -> CreationExtras?)?, val activity: ComponentActivity) : () -> CreationExtras {
  override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
