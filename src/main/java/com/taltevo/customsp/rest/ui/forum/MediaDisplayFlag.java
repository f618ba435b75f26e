/*
 * Maps a stored byte flag to NO (0) or YES (1) and back. fromCode returns null for a null input,
 * or for any byte other than 0 and 1.
 */
package com.taltevo.customsp.rest.ui.forum;

public enum MediaDisplayFlag {

    NO ((byte) 0),
    YES ((byte) 1);

    private byte code;

    private MediaDisplayFlag(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static MediaDisplayFlag fromCode(Byte code) {
        if (code != null) {
            for (MediaDisplayFlag f: values()) {
                if (f.getCode() == code) {
                    return f;
                }
            }
        }

        return null;
    }
}
