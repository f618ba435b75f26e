/*
 * Injectable class that receives a Car and reports its current name, "bbb" unless changed.
 */
package com.taltevo.android.developer.hilt

import javax.inject.Inject

class SomeThing2 @Inject constructor(private val car: Car) {

    fun printSomething(): String {
        return "SomeThing2: ${car.name}"
    }
}
