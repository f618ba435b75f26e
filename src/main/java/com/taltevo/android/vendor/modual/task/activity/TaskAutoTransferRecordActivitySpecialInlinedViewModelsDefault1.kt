/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, reading it on each call
 * rather than capturing it at construction.
 */
package com.taltevo.android.vendor.modual.task.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TaskAutoTransferRecordActivitySpecialInlinedViewModelsDefault1(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
