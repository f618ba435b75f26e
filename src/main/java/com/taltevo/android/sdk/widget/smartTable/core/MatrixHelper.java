/*
 * Keeps integer scroll offsets for table content, clamped to the range set by setBounds, which the
 * table calls on each draw. translate adds fractional scroll distances and carries the fractions
 * between calls, so slow drags still move. The edge and visibility queries read the clamped
 * offsets.
 */
package com.taltevo.android.sdk.widget.smartTable.core;

import android.graphics.Rect;

/**
 * The scroll offset of a table's content (translateX/translateY, in pixels from its top left)
 * within the part of the view that shows it, kept between 0 and the most the content can move.
 */
public class MatrixHelper {
    private int translateX;
    private int translateY;
    private int maxTranslateX;
    private int maxTranslateY;
    private int showWidth;
    private int showHeight;
    /**
     * The fraction of a pixel not yet applied, carried to the next translate call.
     */
    private float pendingX;
    private float pendingY;

    /**
     * The content size and the size shown; the offsets are clamped to them.
     */
    void setBounds(int contentWidth, int contentHeight, int showWidth, int showHeight) {
        this.showWidth = showWidth;
        this.showHeight = showHeight;
        // Content smaller than the shown area gives 0, so it can't scroll that way.
        this.maxTranslateX = Math.max(0, contentWidth - showWidth);
        this.maxTranslateY = Math.max(0, contentHeight - showHeight);
        clamp();
    }

    private void clamp() {
        translateX = Math.max(0, Math.min(translateX, maxTranslateX));
        translateY = Math.max(0, Math.min(translateY, maxTranslateY));
    }

    public int getTranslateX() {
        return translateX;
    }

    public void setTranslateX(int translateX) {
        // Not clamped here; an out-of-range value stays until the next setBounds or translate.
        this.translateX = translateX;
    }

    public int getTranslateY() {
        return translateY;
    }

    public void setTranslateY(int translateY) {
        this.translateY = translateY;
    }

    /**
     * Moves by dx/dy; returns whether the offset changed.
     */
    boolean translate(float dx, float dy) {
        int oldX = translateX;
        int oldY = translateY;
        pendingX += dx;
        pendingY += dy;
        // Only the whole-pixel part moves the offset. For example, two calls with dx 0.6 move 0
        // and then 1 pixel, leaving 0.2 pending.
        translateX += (int) pendingX;
        translateY += (int) pendingY;
        pendingX -= (int) pendingX;
        pendingY -= (int) pendingY;
        // The carried fraction is kept even when clamping stops the move at an edge.
        clamp();
        return oldX != translateX || oldY != translateY;
    }

    /**
     * Whether the content shows its left edge.
     */
    public boolean toRectLeft() {
        return translateX <= 0;
    }

    /**
     * Whether the content shows its right edge.
     */
    public boolean toRectRight() {
        // With maxTranslateX 0, the left and right edges both count as shown.
        return translateX >= maxTranslateX;
    }

    public boolean toRectTop() {
        return translateY <= 0;
    }

    /**
     * Whether the content shows its bottom edge.
     */
    public boolean toRectBottom() {
        return translateY >= maxTranslateY;
    }

    /**
     * Whether a rect of the content (in content pixels) shows whole.
     */
    public boolean isVisibleRect(Rect rect) {
        return rect.left >= translateX && rect.right <= translateX + showWidth
                && rect.top >= translateY && rect.bottom <= translateY + showHeight;
    }
}
