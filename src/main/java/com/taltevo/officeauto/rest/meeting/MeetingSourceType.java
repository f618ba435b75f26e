/*
 * Gives the two reservation sources the Byte codes 0 and 1.
 */
package com.taltevo.officeauto.rest.meeting;

/**
 * Where a meeting reservation comes from: the meeting module itself or a rental order.
 */
public enum MeetingSourceType {
    MEETING((byte) 0),
    RENTAL((byte) 1);

    private final Byte code;

    MeetingSourceType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Finds a source by its Byte code using Byte.equals. Null, or any code other than 0 or 1,
     * returns null instead of throwing.
     */
    public static MeetingSourceType fromCode(Byte code) {
        for (MeetingSourceType type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
