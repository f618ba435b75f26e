package com.taltevo.customsp.rest.customsp.activity;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the activity find activity details call; the payload is in the response field.
 */
public class ActivityFindActivityDetailsRestResponse extends RestResponseBase {
}