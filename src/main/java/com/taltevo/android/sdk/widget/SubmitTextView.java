package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view used as a submit button, with three states: {@link #DISABLE} (0, can't be pressed), {@link #ENABLE}
 * (1, idle, can be pressed) and {@link #DOING} (2, the request is running, can't be pressed
 * again). An idle text and a disabled text, when set, are shown in their states.
 */
public class SubmitTextView extends AppCompatTextView {

    public static final int DISABLE = 0;
    public static final int ENABLE = 1;
    public static final int DOING = 2;

    private int state = ENABLE;
    private CharSequence idleText;
    private CharSequence disableText;
    private Integer indicatorColor;
    private android.content.res.ColorStateList normalColors;

    public SubmitTextView(Context context) {
        super(context);
    }

    public SubmitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubmitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Moves the button to the state (0 disabled, 1 enabled, 2 doing). */
    public void updateState(int state) {
        this.state = state;
        setEnabled(state == ENABLE);
        if (indicatorColor != null) {
            if (normalColors == null) {
                normalColors = getTextColors();
            }
            if (state == DOING) {
                setTextColor(indicatorColor);
            } else {
                setTextColor(normalColors);
            }
        }
        if (state == DISABLE && disableText != null) {
            setText(disableText);
        } else if (idleText != null) {
            setText(idleText);
        }
    }

    /** The colour the label takes while the request runs ({@link #DOING}). */
    public void setIndicatorColor(int color) {
        this.indicatorColor = color;
    }

    /** The current state: 0 disabled, 1 enabled, 2 doing. */
    public int getState() {
        return state;
    }

    /** The text shown while the button is idle or doing. */
    public void setIdleText(CharSequence text) {
        this.idleText = text;
        if (state != DISABLE || disableText == null) {
            setText(text);
        }
    }

    /** The text shown while the button is disabled. */
    public void setDiasbleText(CharSequence text) {
        this.disableText = text;
        if (state == DISABLE) {
            setText(text);
        }
    }
}
