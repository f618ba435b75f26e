/*
 * Pairs each field kind with a one-byte code and turns a code back into its constant.
 */
package com.taltevo.rest.generalseal.access;

public enum FieldType {
    DESCRIBE_FIELD((byte) 1),
    CONTENT_LABEL((byte) 2);

    private Byte type;

    FieldType(Byte type) {
        this.type = type;
    }

    public Byte getType() {
        return this.type;
    }

    public static FieldType fromCode(Byte type) {
        // A null or unmatched code gives null rather than an exception: (byte) 2 gives
        // CONTENT_LABEL, while (byte) 3 gives null.
        if (null == type) {
            return null;
        }

        for (FieldType data : FieldType.values()) {
            if (type.equals(data.getType())) {
                return data;
            }
        }
        return null;
    }
}
