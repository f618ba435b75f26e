/*
 * Lays out the first two children vertically and resizes them by the panel state. setPanelState
 * and a finished vertical drag both go through changeState, which stores the state, rewrites the
 * children's weights and visibility in applyState, then notifies a copy of the listener list. A
 * move is taken from the children only when it starts on the panel's header and passes the touch
 * slop; onTouchEvent then compares the up position with downY, which both touch methods share. A
 * state set before inflation is applied in onFinishInflate, once the children exist.
 */
package com.taltevo.android.sdk.widget.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout of two children: the main content, then a panel below it that the user drags up
 * (expanded: the panel takes the lower three quarters of the layout, the main content the rest)
 * or down (collapsed: only the panel's first child, its header, shows). A drag reports DRAGGING,
 * then the state it ends in, to the slide listeners; the fade click listener gets taps on the
 * main content while the panel is expanded.
 */
public class SlidingUpPanelLayout extends LinearLayout {

    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        ANCHORED,
        HIDDEN,
        DRAGGING
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> panelSlideListeners = new ArrayList<>();
    private PanelState panelState = PanelState.COLLAPSED;
    private OnClickListener fadeOnClickListener;
    private float downY;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        panelSlideListeners.add(listener);
    }

    public void removePanelSlideListener(PanelSlideListener listener) {
        panelSlideListeners.remove(listener);
    }

    public void setFadeOnClickListener(OnClickListener listener) {
        fadeOnClickListener = listener;
    }

    public PanelState getPanelState() {
        return panelState;
    }

    public void setPanelState(PanelState state) {
        // Null, DRAGGING and the current state are ignored, so callers cause no change without a
        // move, and only onTouchEvent enters DRAGGING.
        if (state == null || state == PanelState.DRAGGING || state == panelState) {
            return;
        }
        changeState(state);
    }

    private void changeState(PanelState state) {
        PanelState previous = panelState;
        // The state is stored and applied before notifying, so a listener that calls getPanelState
        // sees the new state.
        panelState = state;
        applyState();
        View panel = getPanel();
        // Iterating over a copy lets a listener add or remove listeners from its callback without
        // a ConcurrentModificationException.
        for (PanelSlideListener listener : new ArrayList<>(panelSlideListeners)) {
            // DRAGGING gets no slide callback; every other state reports offset 1 for EXPANDED and
            // 0 otherwise, ANCHORED included, though ANCHORED is laid out like EXPANDED.
            if (state != PanelState.DRAGGING) {
                listener.onPanelSlide(panel, state == PanelState.EXPANDED ? 1f : 0f);
            }
            listener.onPanelStateChanged(panel, previous, state);
        }
    }

    private View getPanel() {
        // Null with fewer than two children, which makes applyState return without changes.
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private void applyState() {
        View main = getChildCount() > 0 ? getChildAt(0) : null;
        View panel = getPanel();
        if (main == null || panel == null) {
            return;
        }
        boolean expanded = panelState == PanelState.EXPANDED || panelState == PanelState.ANCHORED;
        main.setVisibility(VISIBLE);
        panel.setVisibility(panelState == PanelState.HIDDEN ? GONE : VISIBLE);
        LayoutParams mainParams = (LayoutParams) main.getLayoutParams();
        LayoutParams panelParams = (LayoutParams) panel.getLayoutParams();
        // With both weighted, an expanded panel takes 3 of 4 parts: a 1600 px layout gives main
        // 400 and panel 1200; collapsed, the panel wraps its content with weight 0 and main fills
        // the rest.
        mainParams.height = 0;
        mainParams.weight = 1;
        panelParams.height = expanded ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        panelParams.weight = expanded ? 3 : 0;
        if (panel instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) panel;
            // Starts at 1 to keep the header; hiding the rest when collapsed makes the wrapped
            // panel only as tall as its header.
            for (int i = 1; i < group.getChildCount(); i++) {
                group.getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
            }
        }
        // The changed params take effect only after a new layout pass.
        requestLayout();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        applyState();
        View main = getChildCount() > 0 ? getChildAt(0) : null;
        if (main != null) {
            // Only EXPANDED forwards the tap; in any other state a tap on the main content does
            // nothing.
            main.setOnClickListener(v -> {
                if (fadeOnClickListener != null && panelState == PanelState.EXPANDED) {
                    fadeOnClickListener.onClick(v);
                }
            });
        }
    }

    /** The panel's header follows the finger: up expands it, down collapses it. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View panel = getPanel();
        // downY is recorded on every down; a later move is intercepted only if that down fell in
        // the header band, e.g. panel top 1200 and header bottom 150 take downs with y from 1200
        // to just under 1350.
        if (panel != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (panel != null && ev.getAction() == MotionEvent.ACTION_MOVE && downY >= panel.getTop()
                && downY < panel.getTop() + headerBottom(panel)
                && Math.abs(ev.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private int headerBottom(View panel) {
        if (panel instanceof ViewGroup && ((ViewGroup) panel).getChildCount() > 0) {
            // The header's bottom is relative to the panel, hence the panel's top is added by the
            // caller.
            return ((ViewGroup) panel).getChildAt(0).getBottom();
        }
        return panel.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                // Returning true on down keeps the rest of the gesture coming here when no child
                // took it.
                return true;
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - downY;
                // Any nonzero travel decides: down at 1300 and up at 1100 gives dy -200, so
                // EXPANDED; a drag toward the current state changes nothing.
                if (Math.abs(dy) > 0) {
                    PanelState target = dy < 0 ? PanelState.EXPANDED : PanelState.COLLAPSED;
                    if (target != panelState) {
                        // DRAGGING first, so listeners see DRAGGING and then the end state.
                        changeState(PanelState.DRAGGING);
                        changeState(target);
                    }
                }
                return true;
            // Moves and cancels change nothing; only the up decides.
            default:
                return true;
        }
    }
}
