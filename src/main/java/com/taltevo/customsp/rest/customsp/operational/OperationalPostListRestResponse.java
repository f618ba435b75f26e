package com.taltevo.customsp.rest.customsp.operational;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the operational post list call; the payload is in the response field.
 */
public class OperationalPostListRestResponse extends RestResponseBase {
}