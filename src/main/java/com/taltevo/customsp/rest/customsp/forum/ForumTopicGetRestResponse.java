package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum topic get call; the payload is in the response field.
 */
public class ForumTopicGetRestResponse extends RestResponseBase {
}