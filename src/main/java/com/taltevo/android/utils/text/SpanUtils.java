/*
 * Collects text in one SpannableStringBuilder and tracks the range of the newest piece in mStart
 * and mEnd; each style call puts a span over that range. A piece must be appended before its
 * styles are set, since the next append moves the range. create returns the live builder, not a
 * copy, so later appends still change it.
 */
package com.taltevo.android.utils.text;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds a styled text piece by piece: each {@code append} starts a new piece, and the style setters that follow
 * apply to that piece only ({@code append("a").append("b").setForegroundColor(c)} colours "b").
 */
public class SpanUtils {

    /**
     * The platform line separator is used, with "\n" when the property is absent.
     */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator", "\n");

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    /** Start and end of the last appended piece in the builder. */
    private int mStart;
    private int mEnd;

    public SpanUtils append(CharSequence text) {
        // A null text makes an empty piece, with start equal to end, so setSpan skips the styles
        // that follow.
        mStart = mBuilder.length();
        if (text != null) {
            mBuilder.append(text);
        }
        mEnd = mBuilder.length();
        return this;
    }

    /** Ends the current line. */
    public SpanUtils appendLine() {
        // With no text, the separator itself becomes the current piece.
        return append(LINE_SEPARATOR);
    }

    /** Appends the text as a line of its own; styles set next apply to the text without the line break. */
    public SpanUtils appendLine(CharSequence text) {
        append(text);
        // mEnd is saved before the separator and restored after it. Appending "ab" at 0 leaves the
        // range 0..2 while the builder holds "ab\n".
        int end = mEnd;
        mBuilder.append(LINE_SEPARATOR);
        mEnd = end;
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        return setSpan(new ForegroundColorSpan(color));
    }

    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        return setSpan(clickSpan);
    }

    public SpannableStringBuilder create() {
        return mBuilder;
    }

    private SpanUtils setSpan(Object span) {
        // A null span or an empty range is ignored.
        if (span != null && mEnd > mStart) {
            // With EXCLUSIVE_EXCLUSIVE, text inserted later at either edge does not take the
            // style, so the next appended piece stays plain.
            mBuilder.setSpan(span, mStart, mEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
