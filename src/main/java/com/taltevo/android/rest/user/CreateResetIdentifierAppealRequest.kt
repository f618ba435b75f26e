/*
 * Posts a CreateResetIdentifierAppealCommand to /user/createResetIdentifierAppeal and reads the
 * reply as StringRestResponse. Both constructor arguments are nullable and go straight to
 * RestRequestBase.
 */
package com.taltevo.android.rest.user

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.CreateResetIdentifierAppealCommand
import com.taltevo.rest.StringRestResponse

/**
 * Sends an appeal to replace an account's phone that can no longer receive codes.
 */
class CreateResetIdentifierAppealRequest(context: Context?, command: CreateResetIdentifierAppealCommand?) : RestRequestBase(context, command) {
    init {
        setApi("/user/createResetIdentifierAppeal")
        setResponseClazz(StringRestResponse::class.java)
    }
}
