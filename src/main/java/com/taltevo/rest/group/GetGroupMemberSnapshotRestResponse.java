package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /group/getGroupMemberSnapshot.
 */
public class GetGroupMemberSnapshotRestResponse extends RestResponseBase {
}
