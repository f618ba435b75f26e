package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum posts list comment call; the payload is in the response field.
 */
public class ForumPostsListCommentRestResponse extends RestResponseBase {
}