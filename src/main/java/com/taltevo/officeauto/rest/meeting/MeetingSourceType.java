package com.taltevo.officeauto.rest.meeting;

/**
 * Where a meeting reservation is started from: the meeting module itself, or a rental resource.
 */
public enum MeetingSourceType {
    MEETING((byte) 1), RENTAL((byte) 2);

    private Byte code;

    MeetingSourceType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static MeetingSourceType fromCode(Byte code) {
        if (code != null) {
            for (MeetingSourceType type : values()) {
                if (type.code.equals(code)) {
                    return type;
                }
            }
        }
        return null;
    }
}
