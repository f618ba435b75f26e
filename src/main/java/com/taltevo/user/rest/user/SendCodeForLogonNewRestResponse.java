package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * REST response of a request for a logon SMS code (the result is in the error code).
 */
public class SendCodeForLogonNewRestResponse extends RestResponseBase {
}
