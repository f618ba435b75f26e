/*
 * Names the notify time units as byte codes 0–2 and turns a code back into its constant. toString
 * renders the constant through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.pmNotify;

import com.taltevo.util.StringHelper;

public enum NotifyTickUnitEnum {

    MINUTE((byte) 0),
    HOURS((byte) 1),
    DAY((byte)2);

    private byte code;

    NotifyTickUnitEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * The code is unboxed for each comparison. A null code, or an unknown one such as 3, returns
     * null, so callers must check the result.
     */
    public static NotifyTickUnitEnum fromCode(Byte code) {
        if (null != code) {
            for (NotifyTickUnitEnum ntue : NotifyTickUnitEnum.values()) {
                if (ntue.code == code.byteValue()) {
                    return ntue;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
