/*
 * Binds the millisecond adapter to java.util.Date: fromMillis wraps the parsed epoch milliseconds
 * in a plain Date. Writing and null handling stay in the base class.
 */
package com.taltevo.util;

import java.util.Date;

/**
 * Gson adapter that writes and reads a Date the way the server's Jackson does: as epoch milliseconds
 * (a JSON number, or a string holding one).
 */
public class GsonJacksonDateAdapter extends GsonJacksonMillisAdapter<Date> {

    @Override
    protected Date fromMillis(long millis) {
        return new Date(millis);
    }
}
