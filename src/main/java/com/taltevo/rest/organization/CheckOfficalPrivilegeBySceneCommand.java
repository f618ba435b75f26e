/*
 * Has no fields of its own, so its text form from StringHelper.toJsonString carries no request
 * values.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * Request body of /org/checkOfficalPrivilegeByScene (CheckOfficalPrivilegeBySceneRequest).
 */
public class CheckOfficalPrivilegeBySceneCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
