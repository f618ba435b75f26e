/*
 * Adds drag reordering on top of the span grid without moving any item in the data.
 * dispatchTouchEvent records where each gesture starts, and startDragAndDrop picks the child under
 * that point. From then on, onInterceptTouchEvent takes the gesture away from the children so
 * onTouchEvent can move the dragged view by translation and report hover and drop positions.
 * Reordering the data is left to the listener; the grid only resets the dragged view's offsets and
 * alpha.
 */
package com.taltevo.android.sdk.widget.draganddropgridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A {@link SpanVariableGridView} whose items can be moved: after {@link #startDragAndDrop()} (usually from a long
 * press) the item under the finger follows it, the listener hears where it is dragged over and where it is dropped.
 * Items whose position the listener does not enable stay in place.
 */
public class DragAndDropGridView extends SpanVariableGridView {

    public interface DragAndDropListener {
        void onDragItem(int from);

        void onDraggingItem(int from, int to);

        void onDropItem(int from, int to);

        void onDragNotTriggered();

        boolean isDragAndDropEnabled(int position);
    }

    private DragAndDropListener mDragAndDropListener;
    private boolean mDragRequested = false;
    /**
     * Index of the dragged child, or -1 when no drag is running. Child indexes equal adapter
     * positions because rebuildChildren adds one child per item in order.
     */
    private int mDragPosition = -1;
    /**
     * Last enabled position hovered over. It starts at mDragPosition, so dropping back on the
     * start reports onDragNotTriggered.
     */
    private int mOverPosition = -1;
    private View mDragView;
    private float mDownX;
    private float mDownY;

    public DragAndDropGridView(Context context) {
        super(context);
    }

    public DragAndDropGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragAndDropGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDragAndDropListener(DragAndDropListener listener) {
        mDragAndDropListener = listener;
    }

    /** Starts dragging the item last touched, if the listener enables it. */
    public void startDragAndDrop() {
        mDragRequested = true;
        // Uses the ACTION_DOWN point, so this must run during the same gesture, after its down
        // event.
        int position = pointToIndex(mDownX, mDownY);
        if (position >= 0 && mDragAndDropListener != null && mDragAndDropListener.isDragAndDropEnabled(position)) {
            mDragPosition = position;
            mOverPosition = position;
            mDragView = getChildAt(position);
            mDragView.setAlpha(0.6f);
            // Stops an enclosing scroll view from claiming the moves that follow.
            getParent().requestDisallowInterceptTouchEvent(true);
            mDragAndDropListener.onDragItem(position);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            // Each new gesture clears a request left over from the previous one.
            mDragRequested = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mDragPosition < 0 && mDragRequested
                && mDragAndDropListener != null) {
            // Cleared before super dispatches, so the same check in onTouchEvent sees false and
            // the listener hears onDragNotTriggered only once.
            mDragRequested = false;
            mDragAndDropListener.onDragNotTriggered();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a drag is running, every later event goes to onTouchEvent instead of to the child
        // under the finger.
        return mDragPosition >= 0 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragPosition < 0) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP && mDragRequested && mDragAndDropListener != null) {
                mDragRequested = false;
                mDragAndDropListener.onDragNotTriggered();
            }
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Offsets are measured from the down point, so the item keeps the spot where it
                // was grabbed under the finger.
                mDragView.setTranslationX(ev.getX() - mDownX);
                mDragView.setTranslationY(ev.getY() - mDownY);
                int over = pointToIndex(ev.getX(), ev.getY());
                // Disabled spots and gaps are skipped, leaving mOverPosition on the last enabled
                // item. Each change of hovered item is reported once.
                if (over >= 0 && over != mOverPosition && mDragAndDropListener.isDragAndDropEnabled(over)) {
                    mOverPosition = over;
                    mDragAndDropListener.onDraggingItem(mDragPosition, over);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel is handled like a drop: a gesture cancelled after hovering elsewhere
                // still reports onDropItem.
                int from = mDragPosition;
                int to = mOverPosition;
                mDragView.setTranslationX(0);
                mDragView.setTranslationY(0);
                mDragView.setAlpha(1f);
                mDragView = null;
                mDragPosition = -1;
                mOverPosition = -1;
                mDragRequested = false;
                if (from != to) {
                    mDragAndDropListener.onDropItem(from, to);
                } else {
                    mDragAndDropListener.onDragNotTriggered();
                }
                return true;
            default:
                return true;
        }
    }
}
