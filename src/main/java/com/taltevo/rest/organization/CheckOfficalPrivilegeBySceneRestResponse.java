package com.taltevo.rest.organization;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /org/checkOfficalPrivilegeByScene.
 */
public class CheckOfficalPrivilegeBySceneRestResponse extends RestResponseBase {
}
