/*
 * Prefixes each statistics event with the current session id and hands it to LoggerManager for the
 * live log. The id is static, so one setSessionId call tags every later event from any thread.
 */
package com.taltevo.android.statistics;

/**
 * Records statistics events (StatEventLogDTO JSON from StatisticsUtils) as lines of the events log, tagged with
 * the session id the statistics server gave the device.
 */
public class StatisticsAgent {
    /**
     * volatile, so an id set on one thread is seen by events logged on another.
     */
    private static volatile String sSessionId;

    public static void setSessionId(String sessionId) {
        sSessionId = sessionId;
    }

    public static void onEvent(String eventJson) {
        // Before any session id is set, the line is the JSON alone; after that it is the id, a
        // tab, then the JSON.
        LoggerManager.getInstance().log(sSessionId == null ? eventJson : sSessionId + "\t" + eventJson);
    }
}
