package com.taltevo.aclink.rest.aclink.anjufang;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the anjufang alarm visitor record list call; the payload is in the response field.
 */
public class AnjufangAlarmVisitorRecordListRestResponse extends RestResponseBase {
}