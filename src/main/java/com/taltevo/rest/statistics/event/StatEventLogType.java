/*
 * Maps the byte codes of log types to enum constants.
 */
package com.taltevo.rest.statistics.event;

/**
 * The kinds of statistics logs that are uploaded, each with its own upload strategy.
 * <ul>
 *     <li>GENERAL_EVENT(1): general events</li>
 * </ul>
 */
public enum StatEventLogType {
    GENERAL_EVENT((byte) 1);

    private final byte code;

    StatEventLogType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static StatEventLogType fromCode(Byte code) {
        // The null check comes first because type.code == code unboxes the Byte and would throw
        // NullPointerException on null.
        if (code != null) {
            for (StatEventLogType type : values()) {
                if (type.code == code) {
                    return type;
                }
            }
        }
        // Unknown or null codes give null. For example, fromCode((byte) 2) returns null and
        // fromCode((byte) 1) returns GENERAL_EVENT.
        return null;
    }
}
