/*
 * Supplies the current instant as a java.sql.Timestamp built straight from
 * System.currentTimeMillis, with no zone conversion.
 */
package com.taltevo.util;

import java.sql.Timestamp;

/**
 * Time helpers of the REST model.
 */
public class DateHelper {

    /**
     * The current time as a timestamp; its epoch milliseconds are the same in every time zone (GMT).
     */
    public static Timestamp currentGMTTime() {
        return new Timestamp(System.currentTimeMillis());
    }
}
