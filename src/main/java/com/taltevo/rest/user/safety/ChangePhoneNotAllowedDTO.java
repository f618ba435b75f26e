/*
 * Carries one status code for the setting that blocks phone changes.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

/**
 * Change Phone Not Allowed DTO of the safety model.
 */
public class ChangePhoneNotAllowedDTO {
    /**
     * A boxed Byte with no default, so it stays null until set, unlike DoubleCheckDTO, which
     * starts at 0.
     */
    private Byte status;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }
}
