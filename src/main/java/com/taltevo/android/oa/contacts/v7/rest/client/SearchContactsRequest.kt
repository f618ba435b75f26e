/*
 * Searches the client address book with a SearchAddressBookCommand, reading results as
 * ClientSearchRestResponse; it adds no background handling or caching of its own.
 */
package com.taltevo.android.oa.contacts.v7.rest.client

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.addressbook.ClientSearchRestResponse
import com.taltevo.rest.addressbook.SearchAddressBookCommand

class SearchContactsRequest(context: Context, command: SearchAddressBookCommand)
    : RestRequestBase(context, command) {
    init {
        setApi("/evh/addressbook/client/search")
        responseClazz = ClientSearchRestResponse::class.java
    }
}
