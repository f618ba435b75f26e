package com.taltevo.aclink.rest.aclink.anjufang;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the Anjufang alarm list call; no caller reads a payload from it.
 */
public class AnjufangAlarmAlarmListRestResponse extends RestResponseBase {
}
