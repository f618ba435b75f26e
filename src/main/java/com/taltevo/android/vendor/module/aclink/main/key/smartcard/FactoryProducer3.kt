/*
 * Returns a lazy supplier that reads the activity's default ViewModelProvider factory only when
 * invoked, not when this function runs.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.Function0

@Suppress("FunctionName")
fun FactoryProducer3(
    activity: ComponentActivity
): Function0<ViewModelProvider.Factory> {
    return {
        activity.defaultViewModelProviderFactory
    }
}
