package com.taltevo.android.vendor.module.aclink.main.ecard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * @param extrasProducer 自定义的 CreationExtras 来源，为空或返回空时使用 Activity 默认的
 * @param activity 创建 ViewModel 时所属的 Activity
 * */
class CreationExtrasProducer12(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The custom producer wins whenever it is given; the activity defaults are used only when it
     * is absent.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
