/*
 * Carries a page item click's nullable type in a mutable property.
 */
package com.taltevo.android.user.account.event

class OnPageItemClickEvent(type: Int?) {
    var type: Int? = null

    init {
        this.type = type
    }
}
