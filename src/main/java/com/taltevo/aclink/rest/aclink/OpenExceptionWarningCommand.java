/*
 * A request bean with one nullable status code behind a plain getter and setter, logged through
 * StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: open exception warning. The exception warning switch status (on or off).
 */
public class OpenExceptionWarningCommand {
    /**
     * A Byte wrapper, so an unset status stays null; the class does not check the value.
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
