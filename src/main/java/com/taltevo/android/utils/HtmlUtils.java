/*
 * Turns an html fragment into displayable styled text with Html.fromHtml in legacy mode, then
 * trims trailing whitespace.
 */
package com.taltevo.android.utils;

import android.text.Html;
import android.text.TextUtils;

/**
 * Html text helpers.
 */
public class HtmlUtils {

    /**
     * The displayable text of an html fragment (tags rendered, entities decoded), without the trailing blank lines
     * that block tags leave; null or empty input gives "".
     */
    public static CharSequence getContentByHtml(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        // Legacy mode puts two newlines after block elements, so "<p>Hi</p>" renders as "Hi\n\n";
        // the loop below trims them.
        CharSequence text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        // subSequence keeps the spans inside the kept range; leading whitespace is left as it is.
        return text.subSequence(0, end);
    }
}
