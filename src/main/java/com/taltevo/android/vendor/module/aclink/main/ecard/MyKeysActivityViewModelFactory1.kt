/*
 * Returns the activity's default view-model factory every time it is invoked.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * @suppress
 */
class MyKeysActivityViewModelFactory1(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
