/*
 * Null-safe checks on text.
 */
package com.taltevo.android.core.log;

/**
 * Text helpers of the core library.
 */
public class Utils {

    /** True for null or empty text. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** True for null, empty or blank text, and for the text "null". */
    public static boolean isNullString(String s) {
        // trim runs before both checks, so "  NULL " counts as null text, while "nul" does not.
        return s == null || s.trim().length() == 0 || "null".equalsIgnoreCase(s.trim());
    }
}
