/*
 * Turns the view's visibility into a show/hide switch, with optional view animations supplied by
 * the host. isHidden treats both INVISIBLE and GONE as hidden. show and hide return early when the
 * button is already in the wanted state, so repeated calls do not replay animations. Hiding uses
 * INVISIBLE, so the surrounding layout does not shift.
 */
package com.taltevo.android.sdk.widget.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * A floating action button that can be shown and hidden, with an optional animation for each.
 */
public class FloatingActionButton extends AppCompatImageButton {

    /**
     * Played on show or hide only when the caller asks for animation; a null animation means the
     * switch happens without one.
     */
    private Animation showAnimation;
    private Animation hideAnimation;

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShowAnimation(Animation showAnimation) {
        this.showAnimation = showAnimation;
    }

    public void setHideAnimation(Animation hideAnimation) {
        this.hideAnimation = hideAnimation;
    }

    public boolean isHidden() {
        return getVisibility() != VISIBLE;
    }

    /** Shows the button, playing the show animation when animate is set and one is given. */
    public void show(boolean animate) {
        // Already visible: nothing happens, so a running show animation is not restarted.
        if (!isHidden()) {
            return;
        }
        setVisibility(VISIBLE);
        if (animate && showAnimation != null) {
            startAnimation(showAnimation);
        }
    }

    /** Hides the button (it keeps its place), playing the hide animation when animate is set. */
    public void hide(boolean animate) {
        if (isHidden()) {
            return;
        }
        if (animate && hideAnimation != null) {
            startAnimation(hideAnimation);
        }
        setVisibility(INVISIBLE);
    }
}
