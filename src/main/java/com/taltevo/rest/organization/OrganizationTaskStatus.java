/*
 * Maps the single status UNPROCESSED to byte code 0. There is no reverse lookup, so callers
 * compare codes themselves.
 */
package com.taltevo.rest.organization;

/**
 * Status of an organization task (CreateOrganizationTaskCommand.taskStatus); a new task is UNPROCESSED.
 */
public enum OrganizationTaskStatus {
    UNPROCESSED((byte) 0);

    private byte code;

    OrganizationTaskStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
}
