/*
 * Gives the two owner kinds byte codes 0 and 1 with descriptions; fromCode walks values() and
 * returns the constant whose code equals the argument.
 */
package com.taltevo.aclink.rest.aclink;

/**
 * Owner of an access-control value: a community (project) or an enterprise.
 */
public enum AclinkValueOwnerType {
    COMMUNITY((byte) 0, "项目"),
    ENTERPRISE((byte) 1, "企业");

    private Byte code;
    private String description;

    AclinkValueOwnerType(Byte code, String description) {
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
    public static AclinkValueOwnerType fromCode(Byte code) {
        for (AclinkValueOwnerType v : values()) {
            // Any other code, such as 2, or a null code finds no match, so fromCode returns null
            // rather than throwing.
            if ((v.code == null ? code == null : v.code.equals(code))) {
                return v;
            }
        }
        return null;
    }
}
