/*
 * Maps the byte codes 0 and 1 to two constants; fromCode returns null for any other code.
 */
package com.taltevo.aclink.rest.aclink.face;

public enum PhotoUploadMethodType {
    USER(0),ADMIN(1);

    private final Byte code;

    /**
     * byteValue narrows the Integer, so only values from -128 to 127 keep their value; 0 and 1
     * fit.
     */
    PhotoUploadMethodType(Integer code) {
        this.code = code.byteValue();
    }

    public Byte getCode() {
        return code;
    }

    public static PhotoUploadMethodType fromCode(Byte code) {
        for (PhotoUploadMethodType type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
