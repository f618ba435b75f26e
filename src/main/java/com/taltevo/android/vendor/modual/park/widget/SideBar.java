/*
 * Draws a vertical column of index letters and turns touches into letter picks. onDraw and
 * dispatchTouchEvent share the same geometry. Each letter gets a row whose height is the lesser of
 * an even share and 1.6 times the text size, and the whole block is centred vertically. A pick is
 * reported only when the touched row changes, and lifting the finger clears the highlight and
 * hides the overlay.
 */
package com.taltevo.android.vendor.modual.park.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The vertical letter index beside a sectioned list: touching or sliding over a letter reports it
 * to the listener and shows it in the given overlay TextView until the finger lifts.
 */
public class SideBar extends View {

    /** Reports the letter under the finger. */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * Default index: A to Z, then "#" for everything else.
     */
    private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * Index of the highlighted letter, or -1 when none is highlighted.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView mTextDialog;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Text size is 12sp converted to pixels for this screen.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /** The overlay that shows the touched letter (hidden when not touching). */
    public void setTextView(TextView textDialog) {
        this.mTextDialog = textDialog;
    }

    /** The letters to show, top to bottom (the list's sections). */
    public void setLetters(String[] letters) {
        // Null becomes an empty array, which makes both drawing and touch handling do nothing.
        this.letters = letters == null ? new String[0] : letters;
        // The old highlight is dropped, since that index may not exist in the new letters.
        choose = -1;
        requestLayout();
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) {
            return;
        }
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int width = getWidth();
        // Example: 1000px of height, 27 letters and 36px text give min(37.0, 57.6), so each row is
        // 37.0px and the block fills the view. With 2000px, rows are capped at 57.6px and top
        // moves down by (2000 − 1555.2) / 2 = 222.4px.
        float singleHeight = Math.min((float) height / letters.length, paint.getTextSize() * 1.6f);
        float top = getPaddingTop() + (height - singleHeight * letters.length) / 2;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3296FA") : Color.parseColor("#666666"));
            paint.setTypeface(i == choose ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            float xPos = width / 2f - paint.measureText(letters[i]) / 2;
            // Subtracting half of (descent + ascent), which is negative, moves the baseline down
            // so each glyph is centred in its row.
            float yPos = top + singleHeight * i + singleHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(letters[i], xPos, yPos, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (letters.length == 0) {
            return super.dispatchTouchEvent(event);
        }
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // This must match the geometry in onDraw exactly, or touches would pick a letter other
        // than the one under the finger.
        float singleHeight = Math.min((float) height / letters.length, paint.getTextSize() * 1.6f);
        float top = getPaddingTop() + (height - singleHeight * letters.length) / 2;
        // The cast truncates toward zero, so a point less than one row above the block still
        // yields 0, the first letter.
        int c = (int) ((event.getY() - top) / singleHeight);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                // Reports only when the row changes and lies inside the letters. Moving past
                // either end keeps the last pick.
                if (c != choose && c >= 0 && c < letters.length) {
                    if (onTouchingLetterChangedListener != null) {
                        onTouchingLetterChangedListener.onTouchingLetterChanged(letters[c]);
                    }
                    if (mTextDialog != null) {
                        mTextDialog.setText(letters[c]);
                        mTextDialog.setVisibility(View.VISIBLE);
                    }
                    choose = c;
                    invalidate();
                }
                break;
        }
        // Always consumes the event, so the rest of the gesture keeps coming to this view.
        return true;
    }
}
