/*
 * Three logo display choices keyed by Byte codes 0 to 2.
 */
package com.taltevo.rest.promotion.launchad;

public enum ShowLogo {
    NO((byte)0),
    DEFAULT((byte)1),
    CUSTOMIZED((byte)2);

    private Byte code;

    private ShowLogo(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return this.code;
    }

    /**
     * There is no null check, yet fromCode(null) still returns null, because each
     * getCode().equals(null) is false.
     */
    public static ShowLogo fromCode(Byte code) {
        for (ShowLogo s : ShowLogo.values()) {
            if (s.getCode().equals(code)) {
                return s;
            }
        }
        return null;
    }


}
