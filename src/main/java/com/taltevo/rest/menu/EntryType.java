/*
 * Lists the menu entry kinds ordinary, customized and dashboard under byte codes 1 to 3.
 */
package com.taltevo.rest.menu;

public enum EntryType {
    ORDINARY((byte) 1),

    CUSTOMIZED((byte) 2),

    DASHBOARD((byte) 3);

    private byte code;

    EntryType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Byte.equals autoboxes the primitive code, so values are compared rather than references;
     * null or unknown codes return null.
     */
    public static EntryType fromCode(Byte code) {
        if (code != null) {
            for (EntryType entryType : EntryType.values()) {
                if (code.equals(entryType.code)) {
                    return entryType;
                }
            }
        }

        return null;
    }
}
