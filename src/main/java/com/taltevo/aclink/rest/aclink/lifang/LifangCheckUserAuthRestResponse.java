package com.taltevo.aclink.rest.aclink.lifang;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the lifang check user auth call; the payload is in the response field.
 */
public class LifangCheckUserAuthRestResponse extends RestResponseBase {
}