/*
 * Supplies the activity's ViewModelStore on demand; the store is looked up on each invoke, not
 * captured at construction.
 */
package com.taltevo.android.vendor.modual.task.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TaskAutoTransferRecordActivitySpecialInlinedViewModelsDefault2(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
