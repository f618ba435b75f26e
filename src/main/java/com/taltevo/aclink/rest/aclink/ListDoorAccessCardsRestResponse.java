package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list door access cards call; the payload is in the response field.
 */
public class ListDoorAccessCardsRestResponse extends RestResponseBase {
}