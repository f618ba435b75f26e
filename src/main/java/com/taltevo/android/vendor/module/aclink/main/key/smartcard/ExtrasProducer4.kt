/*
 * Returns a lazy supplier of ViewModel creation extras: the caller's producer when one is given,
 * otherwise the activity's default extras, read on each call.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0

@Suppress("FunctionName")
fun ExtrasProducer4(
    extrasProducer: (() -> CreationExtras)? = null,
    activity: ComponentActivity
): Function0<CreationExtras> {
    return {
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
