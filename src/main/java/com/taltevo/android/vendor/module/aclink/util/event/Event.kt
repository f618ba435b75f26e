/*
 * Wraps a LiveData value so that only its first reader acts on it; later readers can still peek at
 * it.
 */
package com.taltevo.android.vendor.module.aclink.util.event

/**
 * A value carried by LiveData that is handled once: a screen re-subscribing after a configuration
 * change does not receive it again.
 */
open class Event<out T>(private val content: T) {

    /**
     * Flips to true on the first getContentIfNotHandled and never back; peekContent leaves it
     * alone.
     */
    var hasBeenHandled = false
        private set

    /**
     * Returns the content and marks it handled; null when it was handled before.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content whether or not it was handled.
     */
    fun peekContent(): T = content
}
