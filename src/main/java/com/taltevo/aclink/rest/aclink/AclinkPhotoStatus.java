/*
 * Lists a face photo's review and deletion states with byte codes 0 to 5 and descriptions;
 * fromCode returns the constant with a matching code.
 */
package com.taltevo.aclink.rest.aclink;

/**
 * Review state of a face photo.
 */
public enum AclinkPhotoStatus {
    INVALID((byte) 0, "无效"),
    AUDITING((byte) 1, "审核中"),
    AUDITSUCCEESSED((byte) 2, "审核通过"),
    AUDITFAILED((byte) 3, "审核失败"),
    DELETING((byte) 4, "删除中"),
    DELETFAILED((byte) 5, "删除失败");

    private Byte code;
    private String description;

    AclinkPhotoStatus(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /** The value with the given code, or null. */
    public static AclinkPhotoStatus fromCode(Byte code) {
        for (AclinkPhotoStatus v : values()) {
            // A code outside 0 to 5, such as 6, or a null code matches no constant, so fromCode
            // returns null and callers must handle that.
            if ((v.code == null ? code == null : v.code.equals(code))) {
                return v;
            }
        }
        return null;
    }
}
