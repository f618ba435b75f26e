/*
 * Hands back the wrapped activity's view-model store, tying view models to its lifetime.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * @suppress
 */
class MyKeysActivityViewModelStore14(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
