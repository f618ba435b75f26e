/*
 * Maps a byte flag to CLOSE (0) or OPEN (1), and can resolve a stored code back to its constant.
 */
package com.taltevo.realty.rest.quality;

public enum CommunityFlagEnum {

    CLOSE((byte)0), OPEN((byte)1);

    private byte code;

    CommunityFlagEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Walks values() and compares each code to the unboxed byte, so fromCode((byte)1) returns
     * OPEN. A null argument, or a code such as 5 that matches no constant, returns null instead of
     * throwing.
     */
    public static CommunityFlagEnum fromCode(Byte code) {
        if (code != null) {
            for (CommunityFlagEnum cfe : values()) {
                if (cfe.getCode() == code.byteValue()) {
                    return cfe;
                }
            }
        }
        return null;
    }
}
