/*
 * Returns a lazy supplier of the activity's ViewModelStore, looked up each time the supplier is
 * invoked.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.Function0

@Suppress("FunctionName")
fun StoreProducer3(
    activity: ComponentActivity
): Function0<ViewModelStore> {
    return {
        activity.viewModelStore
    }
}
