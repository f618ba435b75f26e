package com.taltevo.rest.ui.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of ui/user/listSearchTypesByScene. Nothing in the app reads its body yet, so it carries
 * only the common result fields.
 */
public class UserListSearchTypesBySceneRestResponse extends RestResponseBase {
}
