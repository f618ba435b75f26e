/*
 * Builds its whole look in code: a padded FrameLayout holding one TextView, whose rounded
 * background is the visible bar. Taps anywhere on the frame pass through a MildClickListener to
 * the OnSearchBarClickListener, which receives this whole view rather than the TextView. setStyle
 * swaps the bar's look after construction. show, hide and isShow switch visibility between VISIBLE
 * and GONE.
 */
package com.taltevo.android.sdk.widget.searchbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DensityUtils;

/**
 * A search bar that only shows its hint ("搜索"); a tap tells the listener, which opens the real
 * search. It can be shown and hidden; the style {@code ZlSearchHintView_GravityLeftWithBorder}
 * puts the hint at the left inside a border.
 */
public class ZlSearchHintView extends FrameLayout {

    /** A tap on the search bar. */
    public interface OnSearchBarClickListener {
        void onSearchBarClick(View view);
    }

    private final TextView tvHint;
    /**
     * Carries the bar background; it is the same object as tvHint, so setStyle's background lands
     * on the hint text view.
     */
    private final View box;
    private OnSearchBarClickListener listener;

    public ZlSearchHintView(Context context) {
        this(context, null);
    }

    public ZlSearchHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZlSearchHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Padding is 12 dp at the sides and 8 dp at the top and bottom around the bar.
        int pad = DensityUtils.dp2px(context, 12);
        int padV = DensityUtils.dp2px(context, 8);
        setPadding(pad, padV, pad, padV);
        tvHint = new TextView(context);
        tvHint.setText("搜索");
        tvHint.setTextColor(Color.parseColor("#A8A8A8"));
        tvHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvHint.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#F3F3F3"));
        bg.setCornerRadius(DensityUtils.dp2px(context, 4));
        tvHint.setBackground(bg);
        // The bar is at least 36 dp tall, whatever the text size.
        tvHint.setMinHeight(DensityUtils.dp2px(context, 36));
        box = tvHint;
        addView(tvHint, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The listener field is read at tap time, so it can be set or replaced after construction.
        setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                if (listener != null) {
                    listener.onSearchBarClick(ZlSearchHintView.this);
                }
            }
        });
        // Keeps the TextView from consuming taps, so they reach the frame's listener.
        tvHint.setClickable(false);
    }

    public void setOnSearchBarClickListener(OnSearchBarClickListener listener) {
        this.listener = listener;
    }

    public void setSearchHint(int resId) {
        tvHint.setText(resId);
    }

    public void setSearchHint(CharSequence hint) {
        tvHint.setText(hint);
    }

    /** The look: {@code R.style.ZlSearchHintView_GravityLeftWithBorder} puts the hint left inside a border. */
    public void setStyle(int styleRes) {
        // Any other style resource only re-centres the hint; the background and padding set
        // earlier stay as they are.
        if (styleRes == R.style.ZlSearchHintView_GravityLeftWithBorder) {
            tvHint.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            int pad = DensityUtils.dp2px(getContext(), 12);
            tvHint.setPadding(pad, 0, pad, 0);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            // Math.max keeps the stroke at least 1 px wide, whatever dp2px returns for 0.5 dp.
            bg.setStroke(Math.max(1, DensityUtils.dp2px(getContext(), 0.5f)), Color.parseColor("#DDDDDD"));
            bg.setCornerRadius(DensityUtils.dp2px(getContext(), 4));
            box.setBackground(bg);
        } else {
            tvHint.setGravity(Gravity.CENTER);
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isShow() {
        // INVISIBLE also counts as not shown.
        return getVisibility() == VISIBLE;
    }
}
