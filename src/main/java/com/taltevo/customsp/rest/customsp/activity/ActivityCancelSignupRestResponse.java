package com.taltevo.customsp.rest.customsp.activity;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the activity cancel signup call; the payload is in the response field.
 */
public class ActivityCancelSignupRestResponse extends RestResponseBase {
}