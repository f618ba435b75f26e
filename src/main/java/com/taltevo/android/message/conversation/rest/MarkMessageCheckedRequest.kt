/*
 * Builds a REST request that sends the given MarkMessageCheckedCommand, which may be null, to the
 * message-checked endpoint. The HTTP method is left to the base class.
 */
package com.taltevo.android.message.conversation.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.message.rest.messaging.MarkMessageCheckedCommand

class MarkMessageCheckedRequest(context: Context?, command: MarkMessageCheckedCommand?) : RestRequestBase(context, command) {

    init {
        api = "/message/message/markMessageChecked"
    }
}
