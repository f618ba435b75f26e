/*
 * Gives template statuses byte codes and maps a code back to its constant.
 */
package com.taltevo.realty.rest.rectificationnotice;

public enum TemplateGeneralStatus {
    INACTIVE((byte)-2), CLOSE((byte)0), ACTIVE((byte)1);

    private byte code;
    private TemplateGeneralStatus(byte code) {
        this.code = code;
    }
    public byte getCode() {
        return this.code;
    }

    /**
     * A new constant needs its own case here, because the switch does not scan values(). A null or
     * an unknown code such as 2 gives null.
     */
    public static TemplateGeneralStatus fromCode(Byte code) {
        if(code == null)
            return null;
        switch (code.byteValue()) {
            case -2 :
                return INACTIVE;
            case 0 :
                return CLOSE;
            case 1 :
                return ACTIVE;
            default :
                return null;
        }
    }
}
