/*
 * Carries the single bind status of the phone.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Whether the phone is bound to an account: phoneBindStatus 1 when it is.
 */
public class CheckPhoneBindResponse {

    /**
     * A boxed Byte, so besides 1 a reader must handle null and any other code.
     */
    private Byte phoneBindStatus;

    public Byte getPhoneBindStatus() {
        return phoneBindStatus;
    }

    public void setPhoneBindStatus(Byte phoneBindStatus) {
        this.phoneBindStatus = phoneBindStatus;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
