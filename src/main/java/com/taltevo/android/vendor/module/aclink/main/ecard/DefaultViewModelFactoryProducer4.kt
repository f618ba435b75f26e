/*
 * Wraps an activity's default ViewModel factory as a producer function.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * @param activity 创建 ViewModel 时所属的 Activity（使用其默认的 ViewModelProvider.Factory）
 * */
class DefaultViewModelFactoryProducer4(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * The factory is read from the activity on each call, not stored when the object is built.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
