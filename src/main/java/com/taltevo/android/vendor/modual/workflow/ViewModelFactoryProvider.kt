/*
 * A function object that returns the activity's default view-model factory, reading it from the
 * activity each time it is invoked.
 */
package com.taltevo.android.vendor.modual.workflow

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 获取 ComponentActivity 的 ViewModelProvider.Factory 函数
 *
 */
internal class ViewModelFactoryProvider(private val activity: ComponentActivity) :
        () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
