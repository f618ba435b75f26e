/*
 * Carries one status code for the reset-by-e-mail safety setting.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

/**
 * Whether resetting the password needs the e-mail verified (status 1).
 */
public class ResetPasswordEmailDTO {
    /**
     * A boxed Byte with no default, so it is null until set.
     */
    private Byte status;

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
