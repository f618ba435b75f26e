/*
 * Maps the row's session target type to a conversation type and opens that conversation with the
 * row's id and name. The row's data and binder are fixed at construction, so each listener serves
 * exactly one row.
 */
package com.taltevo.android.message.contacts.itembinder

import android.view.View
import com.taltevo.android.message.conversation.ui.ConversationActivity
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.rest.user.MessageChannelType
import com.taltevo.rest.user.MessageSessionInfoDTO

/**
 * Click on a blocked-session row of the contacts list: opens that session's conversation (a user's
 * or a group's), where it can be unblocked. Rows without a target id or with another target type
 * do nothing.
 */
class BlackListClickListener(
    private val data: MessageSessionInfoDTO,
    private val itemBinder: BlackListItemBinder
) : MildClickListener() {

    override fun onMildClick(view: View?) {
        val targetId = data.targetId ?: return
        val type = when (MessageChannelType.fromCode(data.targetType)) {
            MessageChannelType.USER -> ConversationActivity.TYPE_USER
            MessageChannelType.GROUP -> ConversationActivity.TYPE_GROUP
            else -> return
        }
        // The clicked view's context is used when there is one; a null view falls back to the
        // binder's context, so the launch still gets a context.
        ConversationActivity.actionConversation(view?.context ?: itemBinder.context, type, targetId, data.name)
    }
}
