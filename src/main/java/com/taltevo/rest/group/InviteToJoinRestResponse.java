package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /group/inviteToJoin; its caller only needs to know that it succeeded.
 */
public class InviteToJoinRestResponse extends RestResponseBase {
}
