package com.taltevo.android.rest.techpark.punch;

import com.taltevo.rest.RestResponseBase;

/**
 * Reply of a clock punch; its callers read only the error code and description of the base.
 */
public class PunchClockRestResponse extends RestResponseBase {
}
