/*
 * Encodes whether a self-defined item is enabled or disabled as the bytes 1 and 0, with a reverse
 * lookup by code.
 */
package com.taltevo.customsp.rest.yellowPage.standard;

/**
 * <ul>
 * <li>ENABLE: 启用</li>
 * <li>DISABLE：禁用</li>
 * </ul>
 */
public enum SelfDefinedState {
    ENABLE((byte) 1), DISABLE((byte) 0);

    private byte code;

    public byte getCode() {
        return code;
    }

    private SelfDefinedState(byte code) {
        this.code = code;
    }

    public static SelfDefinedState fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        // The switch works on the unboxed byte. 1 gives ENABLE, 0 gives DISABLE, and any other
        // value, such as 2, falls to the default and gives null.
        switch (code.byteValue()) {
            case 1:
                return ENABLE;
            case 0:
                return DISABLE;
            default:
                return null;
        }
    }

}
