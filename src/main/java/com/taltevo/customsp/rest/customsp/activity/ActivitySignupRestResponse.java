package com.taltevo.customsp.rest.customsp.activity;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the activity signup call; the payload is in the response field.
 */
public class ActivitySignupRestResponse extends RestResponseBase {
}