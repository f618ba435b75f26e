/*
 * Sort direction enum whose byte codes, 1 for ascending and 2 for descending, convert to and from
 * the constants.
 */
package com.taltevo.realty.rest.common;

/**
 * <p>排序的种类</p>
 */
public enum SortType {
    ASC((byte)1), DESC((byte)2);

    private byte code;

    private SortType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static SortType fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        byte cB = code.byteValue();
        // Any other byte, such as 0 or 3, falls through the switch and returns null.
        switch (cB) {
        case 1:
            return ASC;
        case 2:
            return DESC;
        }
        return null;
    }

}
