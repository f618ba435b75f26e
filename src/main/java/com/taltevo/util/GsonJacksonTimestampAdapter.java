/*
 * Specializes the millisecond adapter for java.sql.Timestamp. Parsed milliseconds become a
 * Timestamp, so on reading, precision beyond milliseconds is never restored.
 */
package com.taltevo.util;

import java.sql.Timestamp;

/**
 * Gson adapter that writes and reads a Timestamp the way the server's Jackson does: as epoch milliseconds
 * (a JSON number, or a string holding one).
 */
public class GsonJacksonTimestampAdapter extends GsonJacksonMillisAdapter<Timestamp> {

    @Override
    protected Timestamp fromMillis(long millis) {
        return new Timestamp(millis);
    }
}
