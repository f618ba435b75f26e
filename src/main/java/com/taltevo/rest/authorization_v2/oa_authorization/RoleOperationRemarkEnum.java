/*
 * Maps two byte codes to edit remarks for adding or deleting role operations, each code carrying a
 * fixed text label.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

public enum RoleOperationRemarkEnum {
    EDIT_ADD((byte)0, "edit-add-operation"),
    EDIT_DELETE((byte)1, "edit-delete-operation");

    private final byte code;
    private final String name;

    RoleOperationRemarkEnum(byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans values() in order; null or an unknown code yields null, e.g. fromCode((byte) 1)
     * returns EDIT_DELETE and fromCode((byte) 7) returns null.
     */
    public static RoleOperationRemarkEnum fromCode(Byte code) {
        if (code != null) {
            for (RoleOperationRemarkEnum o : RoleOperationRemarkEnum.values()) {
                if (code.byteValue() == o.code) {
                    return o;
                }
            }
        }
        return null;
    }

}
