/*
 * Maps template use to INACTIVE=0 and ACTIVE=1. fromCode takes a primitive byte, compares it to
 * each code and returns null for anything else, such as 2.
 */
package com.taltevo.customsp.rest.yellowPage;

public enum TemplateInUseStatus {
    INACTIVE((byte)0), ACTIVE((byte)1);

    private byte code;

    private TemplateInUseStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static TemplateInUseStatus fromCode(byte code) {
        for(TemplateInUseStatus v : TemplateInUseStatus.values()) {
            if(v.code == code) {
                return v;
            }
        }
        return null;
    }
}
