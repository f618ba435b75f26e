/*
 * Supplies creation extras for a view model lookup: the caller's producer wins when one is given
 * and returns a value, otherwise the activity's defaults are used.
 */
package com.taltevo.android.vendor.modual.task.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class TaskAutoTransferRecordActivitySpecialInlinedViewModelsDefault3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
