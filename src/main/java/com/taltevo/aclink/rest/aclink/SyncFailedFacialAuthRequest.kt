/*
 * Sends a SyncFailedFacialAuthCommand to "/aclink/syncFailedFacialAuth". The plain
 * RestResponseBase is its reply type, so no endpoint-specific response class is registered.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase

/**
 * 上报人脸识别失败记录
 */
class SyncFailedFacialAuthRequest : RestRequestBase {

	constructor(context: Context, cmd: SyncFailedFacialAuthCommand) : super(context, cmd) {

		setApi("/aclink/syncFailedFacialAuth")
		setResponseClazz(RestResponseBase::class.java)
	}
}
