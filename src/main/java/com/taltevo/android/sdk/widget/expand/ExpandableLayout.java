/*
 * Keeps one number, expansion from 0 to 1, plus a State. onMeasure scales the content's measured
 * height by expansion, so animating that number animates the height. expand, collapse and toggle
 * animate from wherever expansion currently is, while the boolean overloads can jump instead.
 * Every change flows through setExpansion, which sets visibility, requests layout and tells the
 * listener.
 */
package com.taltevo.android.sdk.widget.expand;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A layout that opens and closes its content vertically, animating its height. It starts
 * collapsed; listeners hear the fraction shown and the State while it moves.
 */
public class ExpandableLayout extends FrameLayout {

    /** States given to OnExpansionUpdateListener. */
    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private static final long DURATION = 300L;

    /**
     * Fraction of the content height shown: 0 is hidden and 1 is full. It starts at 0 to match the
     * COLLAPSED state.
     */
    private float expansion;
    private int state = State.COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        // Counts a layout that is still opening as expanded, so toggle during an opening animation
        // reverses it into a collapse.
        return state == State.EXPANDING || state == State.EXPANDED;
    }

    public void toggle() {
        if (isExpanded()) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        animateTo(1f);
    }

    public void collapse() {
        animateTo(0f);
    }

    /** Opens the content; without animate it is shown at once. */
    public void expand(boolean animate) {
        setExpanded(1f, animate);
    }

    /** Closes the content; without animate it is hidden at once. */
    public void collapse(boolean animate) {
        setExpanded(0f, animate);
    }

    private void setExpanded(float target, boolean animate) {
        if (animate) {
            animateTo(target);
            return;
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Without animation the listener hears only the final state, never a moving one.
        setExpansion(target, target == 1f ? State.EXPANDED : State.COLLAPSED);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        // The content is measured at full height first, then scaled: 200 px measured at expansion
        // 0.25 gives 50 px. When fully collapsed, the view is GONE.
        setVisibility(expansion == 0f && state == State.COLLAPSED ? GONE : VISIBLE);
        setMeasuredDimension(getMeasuredWidth(), Math.round(height * expansion));
    }

    private void animateTo(final float target) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Already at the target, so no animator is made; setting the end state still gives
        // listeners a callback.
        if (expansion == target) {
            setExpansion(target, target == 1f ? State.EXPANDED : State.COLLAPSED);
            return;
        }
        final int movingState = target == 1f ? State.EXPANDING : State.COLLAPSING;
        // Starting from the current expansion lets a reversal continue from mid-way. The duration
        // is fixed, so even a short remaining distance takes the full 300 ms.
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue(), movingState));
        animator.addListener(new AnimatorListenerAdapter() {
            // A cancel is followed by onAnimationEnd. This flag keeps a superseded animation from
            // snapping to its own target after a new one has started.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    setExpansion(target, target == 1f ? State.EXPANDED : State.COLLAPSED);
                }
            }
        });
        // Sets the moving state before the first frame, so isExpanded and listeners see the new
        // direction immediately.
        setExpansion(expansion, movingState);
        animator.start();
    }

    private void setExpansion(float expansion, int state) {
        this.expansion = expansion;
        this.state = state;
        // Visibility is set here as well as in onMeasure so that the first expand step makes a
        // GONE view visible again and gets it measured.
        setVisibility(expansion == 0f && state == State.COLLAPSED ? GONE : VISIBLE);
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(expansion, state);
        }
    }
}
