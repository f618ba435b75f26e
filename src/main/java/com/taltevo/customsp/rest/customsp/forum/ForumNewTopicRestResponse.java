package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum new topic call; the payload is in the response field.
 */
public class ForumNewTopicRestResponse extends RestResponseBase {
}