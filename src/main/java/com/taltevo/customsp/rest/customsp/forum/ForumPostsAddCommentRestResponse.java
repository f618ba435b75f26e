package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum posts add comment call; the payload is in the response field.
 */
public class ForumPostsAddCommentRestResponse extends RestResponseBase {
}