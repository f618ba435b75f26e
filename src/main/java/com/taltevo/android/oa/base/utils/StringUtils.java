/*
 * Holds string helpers. endTrim walks back from the end past whitespace characters and cuts there,
 * so an all-whitespace string becomes empty.
 */
package com.taltevo.android.oa.base.utils;

/**
 * String helpers of the office (oa) modules.
 */
public class StringUtils {

    /**
     * Removes whitespace at the end only; leading whitespace is kept. Null stays null.
     */
    public static String endTrim(String s) {
        if (s == null) {
            return null;
        }
        int end = s.length();
        // For example, "  ab \t" stops at b and gives "  ab".
        while (end > 0 && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.substring(0, end);
    }
}
