/*
 * Two-value enum: code 0 is success and 1 is failure, each with a description; there is no lookup
 * from a code back to a constant.
 */
package com.taltevo.aclink.rest.aclink;

/**
 * Result of syncing a face photo to a door device.
 */
public enum AclinkPhotoSyncErrorCode {
    SUCCESS((byte) 0, "同步成功"),
    FAILED((byte) 1, "同步失败");

    private Byte code;
    private String description;

    AclinkPhotoSyncErrorCode(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
