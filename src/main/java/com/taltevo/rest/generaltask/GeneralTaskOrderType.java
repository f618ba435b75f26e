/*
 * Lists five sort orders, each bound to a byte code from 0x00 to 0x04. It looks a constant up from
 * its code and renders a constant as JSON through StringHelper.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

public enum  GeneralTaskOrderType {

    RECEIVE_TIME((byte) 0x00),

    DEADLINE((byte) 0x01),

    COMPLETE_TIME((byte) 0x02),
    
    CREATE_TIME((byte) 0x03),

    RECENT_UPDATE((byte) 0x04);

    private byte code;

    GeneralTaskOrderType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans values() comparing bytes, so fromCode((byte) 0x01) returns DEADLINE. An unmatched byte
     * such as 0x05 returns null.
     */
    public static GeneralTaskOrderType fromCode(byte code) {
        for (GeneralTaskOrderType type : GeneralTaskOrderType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
