package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /user/listUserAccessCommunity.
 */
public class ListUserAccessCommunityRestResponse extends RestResponseBase {
}
