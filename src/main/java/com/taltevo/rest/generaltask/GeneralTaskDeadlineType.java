/*
 * Lists six deadline buckets, each tied to a byte code from 0x00 to 0x05. It maps a code back to
 * its constant and renders a constant as JSON through StringHelper.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

public enum GeneralTaskDeadlineType {

    OVERDUE((byte) 0x00),

    TODAY((byte)0x01),

    TOMORROW((byte)0x02),

    NEXT_WEEK((byte)0x03),

    FARTHER((byte)0x04),

    INDEFINITE((byte)0x05);

    private byte code;

    GeneralTaskDeadlineType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans values() linearly, so fromCode((byte) 0x03) returns NEXT_WEEK. A byte outside 0x00 to
     * 0x05 returns null, so callers must handle a null result.
     */
    public static GeneralTaskDeadlineType fromCode(byte code) {
        for (GeneralTaskDeadlineType type : GeneralTaskDeadlineType.values()) {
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
