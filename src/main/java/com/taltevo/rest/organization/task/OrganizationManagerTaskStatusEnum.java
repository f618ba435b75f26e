/*
 * Gives the two organization-manager task states, each stored as a fixed byte code.
 */
package com.taltevo.rest.organization.task;

public enum OrganizationManagerTaskStatusEnum {

    // 操作状态：1-未处理，2-已处理
    PROCESSING((byte)1),
    PROCESSED((byte)2);

    private byte code;
    OrganizationManagerTaskStatusEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
}
