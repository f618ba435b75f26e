package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /user/logonByToken.
 */
public class LogonByTokenRestResponse extends RestResponseBase {
}
