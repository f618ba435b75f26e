/*
 * A function object that returns the activity's view-model store, reading it from the activity at
 * call time.
 */
package com.taltevo.android.vendor.modual.workflow

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 获取 ComponentActivity 的 ViewModelStore 函数
 *
 */
internal class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
