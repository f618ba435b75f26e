package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum dynamic add or update call; the payload is in the response field.
 */
public class ForumDynamicAddOrUpdateRestResponse extends RestResponseBase {
}