/*
 * Injectable ICar implementation whose printSomething always returns the fixed label "Car2".
 */
package com.taltevo.android.developer.hilt

import javax.inject.Inject

class Car2 @Inject constructor(): ICar {
    override fun printSomething(): String {
        return "Car2"
    }
}
