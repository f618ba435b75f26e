/*
 * Supplies view-model creation extras on demand for the activity.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * @suppress
 */
class MyKeyDetailActivityExtrasProducer9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): () -> CreationExtras {
    /**
     * A given producer wins; the activity's default extras are used only when that producer is
     * null.
     */
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
