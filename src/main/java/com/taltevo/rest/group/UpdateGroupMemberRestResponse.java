package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /group/updateGroupMember; its callers only need to know that it succeeded.
 */
public class UpdateGroupMemberRestResponse extends RestResponseBase {
}
