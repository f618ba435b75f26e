/*
 * Wraps LinkMovementMethod's touch handling and, after every event, scrolls the TextView back to
 * its origin so the text is never left scrolled. getInstance hands out one shared instance,
 * created on the first call.
 */
package com.taltevo.android.sdk.widget;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Keeps the clickable spans of a text (links, mentions) interactive: a touch that ends on a span
 * clicks it, like LinkMovementMethod, but a touch that does not hit a span is left to the view (so
 * its click and long click still work) and the text never scrolls.
 */
public class InteractiveSpanMovementMethod extends LinkMovementMethod {
    private static InteractiveSpanMovementMethod sInstance;

    public static InteractiveSpanMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new InteractiveSpanMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean handled = super.onTouchEvent(widget, buffer, event);
        // Runs after super, so any scroll that the link handling caused is undone before its
        // result is returned.
        widget.scrollTo(0, 0);
        return handled;
    }
}
