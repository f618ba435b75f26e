/*
 * Contract for objects that return a display string; CarModule binds it to Car2.
 */
package com.taltevo.android.developer.hilt

interface ICar {
    fun printSomething(): String
}
