/*
 * Supplies CreationExtras for view-model creation, returning the given producer's extras when a
 * producer exists and otherwise the activity's default extras.
 */
package com.taltevo.android.vendor.modual.workflow

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 获取提供 CreationExtras 的函数
 *
 */
internal class CreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
                ?: activity.defaultViewModelCreationExtras
    }
}
