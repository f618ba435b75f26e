/*
 * Builds a 48 dp footer row in code: a spinner above a message row made of a text between two
 * short grey lines. Every setter stores its value and calls apply, which maps the current State to
 * visibilities and text, so the state, the hint and the line option can be set in any order.
 * getView returns the same LinearLayout for the life of the object.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.indicator.IndicatorView;
import com.taltevo.android.utils.DensityUtils;

/**
 * The footer row of a paged list: hidden while idle, a spinner while loading, the end hint when
 * all pages are in, and an error text when a page failed. {@link #getView()} is the row to add.
 */
public class LoadingFooter {

    public enum State {
        Idle, TheEnd, Loading, Error
    }

    private final LinearLayout view;
    private final LinearLayout layoutMsg;
    private final IndicatorView indicatorView;
    private final TextView tvMsg;
    private final View lineLeft;
    private final View lineRight;
    private State state = State.Idle;
    /**
     * The default TheEnd text; setTheEndHint replaces it.
     */
    private String theEndHint = "已经到底了";
    private boolean showMsgLine;

    public LoadingFooter(Context context) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        // AbsListView layout params, so the row fits a ListView footer; other parents may replace
        // them.
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(context, 48)));
        // Swallows clicks so taps on the footer do not reach the list item behind it.
        view.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
            }
        });

        indicatorView = new IndicatorView(context);
        view.addView(indicatorView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        layoutMsg = new LinearLayout(context);
        layoutMsg.setOrientation(LinearLayout.HORIZONTAL);
        layoutMsg.setGravity(Gravity.CENTER);
        int lineWidth = DensityUtils.dp2px(context, 24);
        // Keeps the divider at least one pixel tall even if 0.5 dp converts to 0.
        int lineHeight = Math.max(1, DensityUtils.dp2px(context, 0.5f));
        int gap = DensityUtils.dp2px(context, 8);
        lineLeft = new View(context);
        lineLeft.setBackgroundColor(Color.parseColor("#DDDDDD"));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(lineWidth, lineHeight);
        lp.rightMargin = gap;
        layoutMsg.addView(lineLeft, lp);
        tvMsg = new TextView(context);
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvMsg.setTextColor(Color.parseColor("#A8A8A8"));
        layoutMsg.addView(tvMsg);
        lineRight = new View(context);
        lineRight.setBackgroundColor(Color.parseColor("#DDDDDD"));
        LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(lineWidth, lineHeight);
        rp.leftMargin = gap;
        layoutMsg.addView(lineRight, rp);
        view.addView(layoutMsg, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Applies the initial Idle state, so a new footer starts hidden.
        apply();
    }

    public View getView() {
        return view;
    }

    public State getState() {
        return state;
    }

    /**
     * Any state may follow any other, because apply sets every visibility from scratch each time.
     */
    public void setState(State state) {
        this.state = state;
        apply();
    }

    /** The text shown in the TheEnd state; empty shows nothing there. */
    public void setTheEndHint(String hint) {
        theEndHint = hint;
        // In other states the hint is only stored, and it shows the next time TheEnd is applied.
        if (state == State.TheEnd) {
            apply();
        }
    }

    /** The background colour resource of the message row. */
    public void setLayoutMsgBackgroundColor(int colorRes) {
        // colorRes is a resource id, not a colour value; it is resolved here and painted on both
        // the message row and the whole footer.
        int color = ContextCompat.getColor(view.getContext(), colorRes);
        layoutMsg.setBackgroundColor(color);
        view.setBackgroundColor(color);
    }

    /** Shows short lines on both sides of the message. */
    public void showMsgLine(boolean show) {
        showMsgLine = show;
        apply();
    }

    private void apply() {
        // A null or empty hint counts as none.
        boolean hasEndHint = theEndHint != null && theEndHint.length() > 0;
        switch (state) {
            case Loading:
                view.setVisibility(View.VISIBLE);
                indicatorView.setVisibility(View.VISIBLE);
                layoutMsg.setVisibility(View.GONE);
                break;
            case TheEnd:
                view.setVisibility(View.VISIBLE);
                indicatorView.setVisibility(View.GONE);
                // INVISIBLE, not GONE, keeps the message row's space, so with no hint the footer
                // still shows as a blank 48 dp row.
                layoutMsg.setVisibility(hasEndHint ? View.VISIBLE : View.INVISIBLE);
                tvMsg.setText(theEndHint);
                // The lines show only in TheEnd, with a non-empty hint and showMsgLine on; Error
                // always hides them.
                setLines(hasEndHint && showMsgLine);
                break;
            case Error:
                view.setVisibility(View.VISIBLE);
                indicatorView.setVisibility(View.GONE);
                layoutMsg.setVisibility(View.VISIBLE);
                tvMsg.setText(R.string.widget_loadingfooter_load_data_error);
                setLines(false);
                break;
            case Idle:
            default:
                // Idle hides the row's contents.
                indicatorView.setVisibility(View.GONE);
                layoutMsg.setVisibility(View.GONE);
                // GONE takes the whole footer out of layout, not just its contents.
                view.setVisibility(View.GONE);
                break;
        }
    }

    private void setLines(boolean show) {
        lineLeft.setVisibility(show ? View.VISIBLE : View.GONE);
        lineRight.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
