package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * REST response of the double-check (second factor) logon setting request.
 */
public class SafetyGetDoubleCheckSettingRestResponse extends RestResponseBase {
}
