/*
 * Keeps one app-wide mutable list of selected contact items, reachable from anywhere through a
 * singleton object.
 */
package com.taltevo.android.oa.contacts.v7

import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem

object ContactsTempData {
    var selectedContacts: MutableList<OAContactsItem> = ArrayList()
}
