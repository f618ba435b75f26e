/*
 * Recognises http and https web addresses with one case-insensitive regular expression.
 */
package com.taltevo.android.utils;

import java.util.regex.Pattern;

/**
 * Pattern checks on strings.
 */
public class RegexUtils {

    /** A web address: http:// or https:// followed by a host. */
    private static final Pattern URL = Pattern.compile("^(?i)https?://[^\\s/?#]+[^\\s]*$");

    /** True when the text is a web (http or https) address; false for null, local paths and content URIs. */
    public static boolean isURL(String text) {
        return text != null && URL.matcher(text.trim()).matches();
    }
}
