/*
 * Unchecked exception used by this package's JSON wrappers for parse, missing-key and type errors.
 * It carries either its own message or the org.json error as its cause.
 */
package com.taltevo.android.support.json;

/**
 * Thrown by {@link JSONObject} and {@link JSONArray} when text does not parse or a required value
 * is missing or of another type. Unchecked, so building a JSON object needs no try block.
 */
public class JSONException extends RuntimeException {

    public JSONException(String message) {
        super(message);
    }

    public JSONException(Throwable cause) {
        // Copies the cause's message so getMessage shows the underlying error; a null cause gives
        // a null message and no cause.
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
