/*
 * Sends an UpdateDoorAccessCommand to "/aclink/updateDoorAccess". Only the plain RestResponseBase
 * is registered, so no endpoint-specific response class is expected.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase

/**
 * 门禁更新接口
 *
 */
class UpdateDoorAccessRequest : RestRequestBase {

	constructor(context: Context, cmd: UpdateDoorAccessCommand) : super(context, cmd) {

		setApi("/aclink/updateDoorAccess")
		setResponseClazz(RestResponseBase::class.java)
	}
}
