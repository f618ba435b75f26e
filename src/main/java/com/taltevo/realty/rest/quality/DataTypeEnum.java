/*
 * Tags data as DEFAULT (0), CUSTOM (1) or SYNC (2) and can turn a stored byte back into its
 * constant.
 */
package com.taltevo.realty.rest.quality;

public enum DataTypeEnum {

    DEFAULT((byte)0), CUSTOM((byte)1),SYNC((byte)2);

    private byte code;

    DataTypeEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * A linear scan over the three constants: fromCode((byte)2) returns SYNC. A null argument or
     * an unknown byte returns null.
     */
    public static DataTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (DataTypeEnum dte : values()) {
                if (dte.getCode() == code.byteValue()) {
                    return dte;
                }
            }
        }
        return null;
    }
}
