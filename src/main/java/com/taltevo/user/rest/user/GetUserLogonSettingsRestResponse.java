package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * REST response of the user logon settings request of a namespace.
 */
public class GetUserLogonSettingsRestResponse extends RestResponseBase {
}
