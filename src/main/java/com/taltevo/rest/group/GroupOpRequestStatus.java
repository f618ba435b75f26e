/*
 * Gives each request state a byte code; there is no fromCode, so a stored Byte is matched by
 * comparing it with getCode, for example 3 for REJECTED.
 */
package com.taltevo.rest.group;

/**
 * State of a request to a group's admins.
 * <ul>
 * <li>NONE((byte) 0): not known yet</li>
 * <li>REQUESTING((byte) 1): waiting for an admin</li>
 * <li>ACCEPTED((byte) 2): agreed</li>
 * <li>REJECTED((byte) 3): refused</li>
 * </ul>
 */
public enum GroupOpRequestStatus {
    NONE((byte) 0), REQUESTING((byte) 1), ACCEPTED((byte) 2), REJECTED((byte) 3);

    private byte code;

    GroupOpRequestStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
}
