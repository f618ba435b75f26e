/*
 * Injectable holder whose mutable name starts as "bbb" when Hilt constructs it.
 */
package com.taltevo.android.developer.hilt

import javax.inject.Inject

class Car @Inject constructor() {
    var name = "bbb"
}
