/*
 * Injectable class with no dependencies that returns a constant display string.
 */
package com.taltevo.android.developer.hilt

import javax.inject.Inject

class SomeThing @Inject constructor() {

    fun printSomething(): String {
        return "I am a thing"
    }
}
