/*
 * Folds long text by measuring it off screen with a StaticLayout that uses the view's paint and
 * line spacing. setOriginalText resets to folded and calls show. show gives one of three results:
 * the text as is, the whole text with the close suffix, or a prefix trimmed until it fits in the
 * max lines with an ellipsis and the open suffix. The suffixes are ClickableSpans that flip
 * mOpened and call show again, which is why LinkMovementMethod is set. Max lines, width and
 * suffixes take effect at the next show, so set them before setOriginalText.
 */
package com.taltevo.android.vendor.modual.communityforum.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows at most its max lines of the original text and ends the last one with an
 * "open" suffix (e.g. 全文); tapping the suffix shows the whole text followed by a "close" suffix,
 * which folds it again. The width used to measure the lines is given by initWidth, since the
 * holders set the text before the view is laid out.
 */
public class CollapseTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "\u2026";

    private int mCollapseLines;
    private int mInitWidth;
    private CharSequence mOriginalText;
    private CharSequence mOpenSuffix = "全文";
    private CharSequence mCloseSuffix = "收起";
    private int mOpenSuffixColor = Color.BLUE;
    private int mCloseSuffixColor = Color.BLUE;
    private boolean mOpened;

    public CollapseTextView(Context context) {
        super(context);
        // setMaxLines can run inside the super constructor, for example from an XML maxLines.
        // Because mCollapseLines has no initialiser, that value survives; only when it is still 0
        // is folding turned off with MAX_VALUE.
        if (mCollapseLines == 0) mCollapseLines = Integer.MAX_VALUE;
    }

    public CollapseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (mCollapseLines == 0) mCollapseLines = Integer.MAX_VALUE;
    }

    public CollapseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (mCollapseLines == 0) mCollapseLines = Integer.MAX_VALUE;
    }

    /** The number of lines shown while folded. */
    @Override
    public void setMaxLines(int maxLines) {
        // Also the line count that show folds to. Setting it does not refold text already shown.
        mCollapseLines = maxLines;
        super.setMaxLines(maxLines);
    }

    /** The width (px) the lines are measured with. */
    public void initWidth(int width) {
        mInitWidth = width;
    }

    public void setOpenSuffix(CharSequence openSuffix) {
        mOpenSuffix = openSuffix == null ? "" : openSuffix;
    }

    public void setOpenSuffixColor(int color) {
        mOpenSuffixColor = color;
    }

    public void setCloseSuffix(CharSequence closeSuffix) {
        mCloseSuffix = closeSuffix == null ? "" : closeSuffix;
    }

    public void setCloseSuffixColor(int color) {
        mCloseSuffixColor = color;
    }

    /** Sets the text to show, folded to the max lines when it is longer. */
    public void setOriginalText(CharSequence text) {
        mOriginalText = text == null ? "" : text;
        mOpened = false;
        show();
    }

    private void show() {
        // initWidth wins over the measured width. If neither is set, the width is 0 before layout,
        // and the text is shown unfolded.
        int width = mInitWidth > 0 ? mInitWidth : getWidth();
        width -= getPaddingLeft() + getPaddingRight();
        // Three cases show the text as is: no usable width, folding turned off, or text that
        // already fits, as with 3 lines under a maximum of 4.
        if (width <= 0 || mCollapseLines == Integer.MAX_VALUE
                || layout(mOriginalText, width).getLineCount() <= mCollapseLines) {
            super.setMaxLines(mCollapseLines);
            setText(mOriginalText);
            return;
        }
        setMovementMethod(LinkMovementMethod.getInstance());
        if (mOpened) {
            // Opened text has no line limit and ends with a space and the close suffix.
            super.setMaxLines(Integer.MAX_VALUE);
            SpannableStringBuilder full = new SpannableStringBuilder(mOriginalText).append(' ');
            appendSuffix(full, mCloseSuffix, mCloseSuffixColor);
            setText(full);
            return;
        }
        super.setMaxLines(mCollapseLines);
        Layout layout = layout(mOriginalText, width);
        // The end offset of the last allowed line, so with 3 max lines it is the end of line index
        // 2. The text before it is the first guess.
        int end = layout.getLineEnd(mCollapseLines - 1);
        SpannableStringBuilder folded;
        // Drops one character at a time until the prefix, ellipsis and open suffix fit in the max
        // lines. At end 0 the loop stops whatever the line count.
        while (true) {
            folded = new SpannableStringBuilder(mOriginalText.subSequence(0, end)).append(ELLIPSIS);
            appendSuffix(folded, mOpenSuffix, mOpenSuffixColor);
            if (end == 0 || layout(folded, width).getLineCount() <= mCollapseLines) break;
            end--;
        }
        setText(folded);
    }

    private void appendSuffix(SpannableStringBuilder builder, CharSequence suffix, final int color) {
        int start = builder.length();
        builder.append(suffix);
        // The span toggles between folded and opened whichever suffix it sits on. The colour is
        // captured per suffix, and the underline is turned off.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mOpened = !mOpened;
                show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private Layout layout(CharSequence text, int width) {
        // Uses the view's own paint, spacing and font padding, so the line count matches what the
        // view draws at that width.
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }
}
