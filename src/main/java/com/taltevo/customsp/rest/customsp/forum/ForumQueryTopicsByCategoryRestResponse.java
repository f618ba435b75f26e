package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum query topics by category call; the payload is in the response field.
 */
public class ForumQueryTopicsByCategoryRestResponse extends RestResponseBase {
}