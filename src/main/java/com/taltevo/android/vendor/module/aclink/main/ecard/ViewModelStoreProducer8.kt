/*
 * Gives an activity's ViewModelStore through a no-argument producer function, so the ViewModels
 * built from it are scoped to that activity.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * @param activity 创建 ViewModel 时所属的 Activity（提供 ViewModelStore）
 * */
class ViewModelStoreProducer8(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
