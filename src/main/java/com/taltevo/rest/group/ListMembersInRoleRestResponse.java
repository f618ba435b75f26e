package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /group/listMembersInRole.
 */
public class ListMembersInRoleRestResponse extends RestResponseBase {
}
