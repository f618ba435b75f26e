package com.taltevo.rest.ui.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /ui/user/getContactInfoByUserId.
 */
public class UserGetContactInfoByUserIdRestResponse extends RestResponseBase {
}
