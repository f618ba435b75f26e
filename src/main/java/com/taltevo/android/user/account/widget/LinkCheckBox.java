/*
 * Provides a check box and a shared LinkMovementMethod subclass that sorts taps on the box's text.
 * A tap whose touch point lands on a ClickableSpan runs that span's onClick and is reported as
 * handled. Any other tap is reported as unhandled, so the box can treat it as an ordinary click.
 * The widget itself only forwards its constructors and never attaches the movement method, so the
 * method works only where a caller sets it on the box.
 */
package com.taltevo.android.user.account.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A check box whose text holds links (the agreement names): a tap on a link opens it, a tap elsewhere
 * toggles the box.
 */
public class LinkCheckBox extends AppCompatCheckBox {

    public LinkCheckBox(Context context) {
        super(context);
    }

    public LinkCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A link movement method that reports whether the touch hit a link, so the box only toggles
     * on taps outside the links.
     */
    public static class CustomLinkMovementMethod extends LinkMovementMethod {

        private static CustomLinkMovementMethod sInstance;

        /**
         * Created on the first call and then shared by every caller. It holds no per-widget state,
         * because each touch reads the widget and buffer passed in.
         */
        public static CustomLinkMovementMethod getInstance() {
            if (sInstance == null) {
                sInstance = new CustomLinkMovementMethod();
            }
            return sInstance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                // Converts the touch point into layout coordinates by removing the padding and
                // adding the current scroll. For example, a tap at x 40 with 16 px of left padding
                // and no scroll looks up x 24 in the text layout.
                int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
                int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
                Layout layout = widget.getLayout();
                // Before the text has been laid out there is nothing to hit, so the touch is left
                // unhandled.
                if (layout == null) {
                    return false;
                }
                // getLineForVertical picks the line under y and getOffsetForHorizontal picks the
                // character nearest x on that line. A zero-width span query at that offset then
                // finds the links that cover it.
                int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
                // Both DOWN and UP on a link return true, so the whole gesture is kept from the
                // box. Only UP fires onClick, so a link opens once per tap.
                if (links.length > 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        links[0].onClick(widget);
                    }
                    return true;
                }
                return false;
            }
            // Other actions, such as MOVE or CANCEL, go to LinkMovementMethod's own handling.
            return super.onTouchEvent(widget, buffer, event);
        }
    }
}
