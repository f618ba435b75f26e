/*
 * Labels records DELETE (0), NORMAL (1) or APPROVAL (2) with boxed Byte codes.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

public enum SignalEnum {
    DELETE((byte)0), NORMAL((byte)1), APPROVAL((byte)2);

    private Byte code;

    private SignalEnum(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return this.code;
    }

    public static SignalEnum fromCode(Byte code) {
        for(SignalEnum sg : SignalEnum.values()) {
            // Calling equals on the constant's own code means a null argument simply matches
            // nothing, and the method returns null.
            if(sg.getCode().equals(code)) {
                return sg;
            }
        }
        return null;
    }

    /**
     * Returns the JSON text from StringHelper, not the constant name.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
