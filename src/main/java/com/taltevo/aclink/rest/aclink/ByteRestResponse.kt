/*
 * Response type whose payload is a nullable Byte, built on RestResponseBase.
 */
package com.taltevo.aclink.rest.aclink

import com.taltevo.rest.RestResponseBase

class ByteRestResponse(val response: Byte?) :
    RestResponseBase()
