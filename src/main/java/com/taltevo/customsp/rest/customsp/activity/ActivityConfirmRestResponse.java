package com.taltevo.customsp.rest.customsp.activity;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the activity confirm call; the payload is in the response field.
 */
public class ActivityConfirmRestResponse extends RestResponseBase {
}