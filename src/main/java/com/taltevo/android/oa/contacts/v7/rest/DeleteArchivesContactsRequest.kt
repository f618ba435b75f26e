/*
 * Sends a batch delete of archive contacts and, after the base class has handled the result in the
 * background, posts an event on the default EventBus for contact list subscribers.
 */
package com.taltevo.android.oa.contacts.v7.rest

import android.content.Context

import com.taltevo.android.oa.contacts.v7.event.OAContactRequestListEvent
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.officeauto.rest.archives.DeleteArchivesContactsCommand

import org.greenrobot.eventbus.EventBus

/**
 * 批量删除用户档案
 */
class DeleteArchivesContactsRequest(context: Context, command: DeleteArchivesContactsCommand)
    : RestRequestBase(context, command) {
    init {
        setApi("/evh/archives/deleteArchivesContacts")
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()
        // The event carries no fields, so it only signals that the request came back and
        // subscribers must reload what they need.
        EventBus.getDefault().post(OAContactRequestListEvent())
    }
}
