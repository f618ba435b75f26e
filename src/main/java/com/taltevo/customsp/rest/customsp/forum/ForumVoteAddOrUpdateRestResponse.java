package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum vote add or update call; the payload is in the response field.
 */
public class ForumVoteAddOrUpdateRestResponse extends RestResponseBase {
}