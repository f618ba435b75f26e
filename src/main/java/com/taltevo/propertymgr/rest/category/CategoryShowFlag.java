/*
 * Two-value flag with HIDE as 0 and SHOW as 1, convertible from a nullable Byte.
 */
package com.taltevo.propertymgr.rest.category;

public enum CategoryShowFlag {
    HIDE((byte)0), SHOW((byte)1);

    private byte code;

    private CategoryShowFlag(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * Null and any value besides 0 or 1 return null rather than falling back to HIDE.
     */
    public static CategoryShowFlag fromCode(Byte code) {
        if(code == null) {
            return null;
        }

        switch(code.byteValue()) {
        case 0:
            return HIDE;
        case 1:
            return SHOW;
        }

        return null;
    }
}
