package com.taltevo.aclink.rest.aclink.anjufang;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the anjufang person add black list call; the payload is in the response field.
 */
public class AnjufangPersonAddBlackListRestResponse extends RestResponseBase {
}