/*
 * Enumerates six relation kinds coded as the bytes 0x00 to 0x05. It looks a constant up from its
 * code and renders a constant as JSON through StringHelper.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

public enum GeneralTaskRelationType {

    TODO_LIST((byte)0x00),

    DONE_LIST((byte)0x01),

    APPLY((byte)0x02),

    SUPERVISE((byte)0x03),

    CARBON_COPY((byte)0x04),

    TODO_DISPATCH_LIST((byte)0x05);

    private byte code;

    GeneralTaskRelationType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static GeneralTaskRelationType fromCode(byte code) {
        for (GeneralTaskRelationType type : GeneralTaskRelationType.values()) {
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
