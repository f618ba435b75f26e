/*
 * Byte-coded enum with a linear lookup, the same lookup shape as StatEventLogType.
 */
package com.taltevo.rest.statistics.event;

/**
 * When logs are uploaded on a network type.
 * <ul>
 *     <li>IMMEDIATELY(1): at once</li>
 *     <li>INTERVAL(2): at most once per intervalSeconds</li>
 *     <li>TIMES_PER_DAY(3): at most timesPerDay times a day</li>
 * </ul>
 */
public enum StatLogUploadStrategy {
    IMMEDIATELY((byte) 1), INTERVAL((byte) 2), TIMES_PER_DAY((byte) 3);

    private final byte code;

    StatLogUploadStrategy(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static StatLogUploadStrategy fromCode(Byte code) {
        // Guards against null before the loop, since strategy.code == code unboxes the Byte.
        if (code != null) {
            for (StatLogUploadStrategy strategy : values()) {
                if (strategy.code == code) {
                    return strategy;
                }
            }
        }
        // Any code outside 1 to 3, or null, gives null. For example, fromCode((byte) 2) yields
        // INTERVAL.
        return null;
    }
}
