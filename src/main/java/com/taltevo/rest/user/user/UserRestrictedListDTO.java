/*
 * Wraps a user's change-password restriction as a single RestrictedChangePwdDTO field with a
 * getter and a setter.
 */
package com.taltevo.rest.user.user;

public class UserRestrictedListDTO {
    private RestrictedChangePwdDTO changePwd;

    public RestrictedChangePwdDTO getChangePwd() {
        return changePwd;
    }

    public void setChangePwd(RestrictedChangePwdDTO changePwd) {
        this.changePwd = changePwd;
    }
}
