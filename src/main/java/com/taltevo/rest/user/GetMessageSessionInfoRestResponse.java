package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /user/getMessageSessionInfo.
 */
public class GetMessageSessionInfoRestResponse extends RestResponseBase {
}
