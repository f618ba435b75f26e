/*
 * Exposes a Java-static `setEnabled` call whose body does nothing.
 */
package com.taltevo.android.browser

import kotlin.jvm.JvmStatic

class EHWebViewDebugUtils {

    companion object {
        @JvmStatic
        fun setEnabled() {
        }
    }
}
