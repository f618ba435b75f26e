/*
 * Gives the two ways an entry URL opens, new tab as 1 and current tab as 2, with a reverse lookup.
 */
package com.taltevo.rest.menu;

public enum EntryUrlOpenType {
    NEW_TAB((byte) 1),

    CURRENT_TAB((byte) 2);

    private byte code;

    EntryUrlOpenType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Compares values through Byte.equals; a null code or a value such as 3 returns null, so
     * callers must handle the null.
     */
    public static EntryUrlOpenType fromCode(Byte code) {
        if (code != null) {
            for (EntryUrlOpenType entryType : EntryUrlOpenType.values()) {
                if (code.equals(entryType.code)) {
                    return entryType;
                }
            }
        }

        return null;
    }
}
