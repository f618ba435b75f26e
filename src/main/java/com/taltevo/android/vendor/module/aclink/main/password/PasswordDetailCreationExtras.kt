/*
 * Supplies CreationExtras for a lazy view-model lookup: the given producer's result when one is
 * passed, otherwise the activity's default extras.
 */
package com.taltevo.android.vendor.module.aclink.main.password

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PasswordDetailCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
         return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
