/*
 * Adds one-shot observation to LiveData: a wrapper observer forwards the first value it receives
 * to the given observer, then unregisters itself.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // The value is forwarded before the wrapper detaches, and a value the LiveData already
            // holds counts as that first delivery.
            removeObserver(this)
        }
    })
}

/** Delivers the next value of [liveData] to [observer] once, then stops observing. */
fun <T> observeOnce(liveData: LiveData<T>, lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) {
    liveData.observeOnce(lifecycleOwner, Observer { observer(it) })
}
