/*
 * Observer that runs its callback at most once per Event, skipping values that an earlier delivery
 * or another observer already took.
 */
package com.taltevo.android.vendor.module.aclink.util.event

import androidx.lifecycle.Observer

/**
 * Observer of [Event] values that passes on only content not handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
