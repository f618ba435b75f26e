/*
 * Turns text into display form in two ways: stripTags removes HTML markup and decodes a few
 * entities, while transferred and the two getSpannableContent overloads make every web address a
 * clickable, coloured link. Both overloads share findUrls, which scans the plain characters and
 * returns URLSpanModel records, each holding a link and its range. The overload then lays a
 * URLSpan and a ForegroundColorSpan over each range of a SpannableString copy. An empty text gives
 * an unchanged copy.
 */
package com.taltevo.android.tools;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Patterns;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Text helpers: HTML to plain text, and text whose web addresses become coloured links.
 */
public class StringUtils {

    /** The text without its HTML tags, entities decoded; null stays null. */
    public static String stripTags(String html) {
        if (html == null) {
            return null;
        }
        // Script and style blocks go first, with their bodies, because the general tag pattern
        // afterwards would drop only their tags and leave the code as text. (?is) lets a block
        // span lines in any case, and \1 ties the closing tag to the opening one.
        String text = html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "")
                .replaceAll("(?i)<br\\s*/?>", "\n")
                .replaceAll("<[^>]*>", "");
        // &amp; is decoded last so an escaped entity stays literal: "&amp;lt;" becomes "&lt;", not
        // "<".
        return text.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }

    /** The text with each web address a link in the colour (a colour resource). */
    public static SpannableString transferred(Context context, String text, int colorResId) {
        return getSpannableContent(context, text, colorResId);
    }

    /**
     * The styled text, keeping its spans, with each web address a link in the colour (a colour
     * resource); null stays null.
     */
    public static SpannableString getSpannableContent(Context context, SpannableString text, int colorResId) {
        if (text == null) {
            return null;
        }
        SpannableString spannable = new SpannableString(text);
        // The colour is resolved once, but each link gets its own ForegroundColorSpan, since
        // setting one span object again only moves it to the new range.
        int color = ContextCompat.getColor(context, colorResId);
        // Ranges are found in the plain characters of text, which the copy shares, so they match
        // the copy's indices.
        for (URLSpanModel model : findUrls(text.toString())) {
            spannable.setSpan(model.getUrlSpan(), model.getStartPoint(), model.getEndPoint(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(color), model.getStartPoint(), model.getEndPoint(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** The text with each web address a link in the colour (a colour resource); null stays null. */
    public static SpannableString getSpannableContent(Context context, String text, int colorResId) {
        if (text == null) {
            return null;
        }
        SpannableString spannable = new SpannableString(text);
        int color = ContextCompat.getColor(context, colorResId);
        for (URLSpanModel model : findUrls(text)) {
            spannable.setSpan(model.getUrlSpan(), model.getStartPoint(), model.getEndPoint(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(color), model.getStartPoint(), model.getEndPoint(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    private static List<URLSpanModel> findUrls(String text) {
        List<URLSpanModel> models = new ArrayList<>();
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            String url = matcher.group();
            if (!url.contains("://")) {
                url = "http://" + url;
            }
            models.add(new URLSpanModel(new URLSpan(url), matcher.start(), matcher.end()));
        }
        return models;
    }

    /** A link and the part of the text [startPoint, endPoint) it covers. */
    public static class URLSpanModel {
        private final URLSpan urlSpan;
        private final int startPoint;
        private final int endPoint;

        public URLSpanModel(URLSpan urlSpan, int startPoint, int endPoint) {
            this.urlSpan = urlSpan;
            this.startPoint = startPoint;
            this.endPoint = endPoint;
        }

        public URLSpan getUrlSpan() {
            return urlSpan;
        }

        public int getStartPoint() {
            return startPoint;
        }

        public int getEndPoint() {
            return endPoint;
        }
    }
}
