/*
 * Binds a PostEventCommand to the user behavior postEvent endpoint and makes RestRequestBase parse
 * the reply as a PostEventRestResponse.
 */
package com.taltevo.android.sdk.track.rest

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.userBehavior.PostEventCommand
import com.taltevo.rest.userBehavior.PostEventRestResponse

class PostEventRequest(context: Context, command: PostEventCommand): RestRequestBase(context, command) {

    init {
        setApi("/evh/userBehavior/postEvent")
        responseClazz = PostEventRestResponse::class.java
    }
}
