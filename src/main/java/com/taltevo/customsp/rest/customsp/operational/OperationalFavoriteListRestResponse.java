package com.taltevo.customsp.rest.customsp.operational;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the operational favorite list call; the payload is in the response field.
 */
public class OperationalFavoriteListRestResponse extends RestResponseBase {
}