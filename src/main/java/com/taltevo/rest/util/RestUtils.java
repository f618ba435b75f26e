/*
 * Static guard helpers that turn a failed check into a RuntimeErrorException with scope "general",
 * code 506 and the caller's message.
 */
package com.taltevo.rest.util;

import com.taltevo.util.RuntimeErrorException;

import org.apache.commons.lang3.StringUtils;

public class RestUtils {
    /**
     * The private constructor blocks instantiation, leaving only the static helpers.
     */
    private RestUtils() {
    }

    public static void assertTrue(boolean expression, String msg) {
        if (!expression) {
            throw RuntimeErrorException.errorWith("general", 506, msg);
        }
    }

    /**
     * Blank covers null, empty and whitespace-only strings, so " " fails too.
     */
    public static void assertNotBlank(String str, String msg) {
        assertTrue(StringUtils.isNotBlank(str), msg);
    }

    public static void assertNotNull(Object object, String msg) {
        assertTrue(object != null, msg);
    }
}
