/*
 * Gives each search type a byte code; fromCode maps a boxed byte back to its type.
 */
package com.taltevo.aclink.rest.visitorsys;

/**
 * Codes are not in declaration order and skip 1 and 3, so fromCode((byte)3) returns null.
 */
public enum VisitorsysSearchType {
    PC_INVITE((byte)0),
    PC_TEMPORARY((byte)5),
    PC_CONFIRM((byte)6),
    H5_INVITE((byte)2),
    ENTERPRISE((byte)4),
    LETTER((byte)7),
    CLIENT_INVITE((byte)8);

    private byte code;

    private VisitorsysSearchType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static VisitorsysSearchType  fromCode(Byte code) {
        if(code != null) {
            for(VisitorsysSearchType b: VisitorsysSearchType.values()) {
                // Compares the primitive field with the unboxed argument, so matching is by value.
                if(b.code == code.byteValue()) {
                    return b;
                }
            }
        }

        return null;
    }
}
