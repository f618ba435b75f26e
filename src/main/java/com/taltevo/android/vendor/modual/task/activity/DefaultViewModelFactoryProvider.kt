/*
 * Supplies the activity's default view model factory, read from the activity at each call rather
 * than at construction.
 */
package com.taltevo.android.vendor.modual.task.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
