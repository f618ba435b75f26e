/*
 * Describes the preferences update call: the command is passed to the base request, init sets the
 * endpoint path, and clone simply delegates to the base.
 */
package com.taltevo.android.vendor.modual.card.request

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.UpdatePreferencesCommand

class UpdatePreferencesRequest(context: Context, command: UpdatePreferencesCommand): RestRequestBase(context, command) {

    init {
        setApi("/evh/user/updatePreferences")
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
