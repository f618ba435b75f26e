/*
 * Badge text view that attaches itself over another view and shows a count. setTargetView wraps
 * the target in a tagged FrameLayout, or reuses one made earlier, so the badge sits at the frame's
 * top end corner; setCount picks the look from the current DotMode and shows or hides the badge,
 * and setDotMode re-applies the stored count. The badge starts hidden until a positive count is
 * set.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A red badge shown at the top right corner of a target view: a plain dot ({@link DotMode#DEFAULT}), the count
 * ({@link DotMode#DEFAULT_NUM}, "99+" above 99) or "..." above 99 ({@link DotMode#ELLIPSIS}). A count of 0 or less
 * hides it. setOffset gives the badge's margins (dp) from the left, top, right and bottom of the target's corner.
 */
public class BadgeDotView extends AppCompatTextView {

    public enum DotMode {
        DEFAULT, DEFAULT_NUM, ELLIPSIS
    }

    /**
     * Largest count shown as digits; any count above it is replaced by "99+" or "...".
     */
    private static final int MAX_COUNT = 99;

    /**
     * DEFAULT_NUM until setDotMode says otherwise; a null mode is mapped back to it.
     */
    private DotMode mDotMode = DotMode.DEFAULT_NUM;
    private int mCount;

    public BadgeDotView(Context context) {
        super(context);
        setUp();
    }

    /** As a layout declares it. */
    public BadgeDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    /**
     * Shared by both constructors: white 10sp centred text on a red shape with a 9dp corner
     * radius, top-end FrameLayout params, and hidden.
     */
    private void setUp() {
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(dp(9));
        setBackground(background);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setVisibility(View.GONE);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Puts the badge over target: target is moved into a frame (in its place, with its layout params) that also
     * holds the badge.
     */
    public void setTargetView(View target) {
        if (target == null) {
            return;
        }
        // Detaches from any previous parent first, since addView throws for a view that still has
        // a parent.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // A frame tagged with this class object was made by an earlier call, so the badge is just
        // added to it instead of wrapping the target again.
        if (target.getParent() instanceof FrameLayout && ((FrameLayout) target.getParent()).getTag() == BadgeDotView.class) {
            ((FrameLayout) target.getParent()).addView(this);
            return;
        }
        // A target outside any ViewGroup cannot be wrapped and gets no badge.
        if (!(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        // Index and params are read before removal so the frame takes the target's exact slot and
        // size in the parent; the target then fills the frame.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout frame = new FrameLayout(getContext());
        frame.setTag(BadgeDotView.class);
        // Lets a badge with negative margins draw past the frame's bounds.
        frame.setClipChildren(false);
        parent.addView(frame, index, targetParams);
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        frame.addView(this);
    }

    /** Margins of the badge in dp. */
    public void setOffset(int left, int top, int right, int bottom) {
        // Keeps existing FrameLayout params so only gravity and margins change; e.g. setOffset(0,
        // 4, 4, 0) at density 2.0 gives top and right margins of 8 px, since dp truncates to int.
        FrameLayout.LayoutParams params = getLayoutParams() instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) getLayoutParams()
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.END;
        params.setMargins(dp(left), dp(top), dp(right), dp(bottom));
        setLayoutParams(params);
    }

    public void setDotMode(DotMode dotMode) {
        mDotMode = dotMode == null ? DotMode.DEFAULT_NUM : dotMode;
        setCount(mCount);
    }

    public void setCount(int count) {
        mCount = count;
        // Zero or less hides the badge but the value is still stored, so getCount returns it.
        if (count <= 0) {
            hide();
            return;
        }
        if (mDotMode == DotMode.DEFAULT) {
            setText("");
            // Dot mode ignores the number: empty text, an 8dp minimum square and no padding.
            setMinWidth(dp(8));
            setMinHeight(dp(8));
            setPadding(0, 0, 0, 0);
        } else {
            String text = String.valueOf(count);
            // E.g. 150 shows "..." in ELLIPSIS and "99+" in DEFAULT_NUM; 99 still shows as 99.
            if (count > MAX_COUNT) {
                text = mDotMode == DotMode.ELLIPSIS ? "..." : MAX_COUNT + "+";
            }
            setText(text);
            setMinWidth(dp(16));
            setMinHeight(dp(16));
            setPadding(dp(4), 0, dp(4), 0);
        }
        setVisibility(View.VISIBLE);
    }

    public int getCount() {
        return mCount;
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
