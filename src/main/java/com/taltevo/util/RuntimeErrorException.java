/*
 * Builds an unchecked failure whose only state is its formatted message. The private constructor
 * leaves errorWith as the one way to create it.
 */
package com.taltevo.util;

/**
 * A failure of the REST model with the error scope and code a server reply would carry; its message reads
 * "description(scope: code)".
 */
public class RuntimeErrorException extends RuntimeException {

    private RuntimeErrorException(String message) {
        super(message);
    }

    public static RuntimeErrorException errorWith(String scope, int code, String description) {
        // errorWith("user", 10001, "bad") gives the message bad(user: 10001).
        return new RuntimeErrorException(description + "(" + scope + ": " + code + ")");
    }
}
