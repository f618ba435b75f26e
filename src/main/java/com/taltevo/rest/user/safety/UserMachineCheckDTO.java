/*
 * Carries one status code for the machine-check safety setting.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

/**
 * Whether the picture (machine) check is on for logon (status, TrueOrFalseFlag code).
 */
public class UserMachineCheckDTO {
    /**
     * No default here, unlike DoubleCheckDTO, so it reads null until set.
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
