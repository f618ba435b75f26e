/*
 * Draws a vertical wheel of the adapter's texts and turns touch drags into a change of the current
 * row. currentItem is the row at the centre, and offset is how far in pixels the drag has moved
 * the wheel past it. onTouchEvent keeps offset near half a row or less by shifting currentItem,
 * and onDraw places every row from both values. Release resets offset to zero and reports
 * currentItem; setCurrentItem and data changes reset the same state without reporting.
 */
package com.taltevo.android.sdk.widget.picker.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical wheel picker: it shows the adapter's texts with the chosen one in the middle between
 * two lines; dragging moves the wheel and it settles on the nearest row, then tells the listener.
 */
public class WheelView extends View {

    /** The row the wheel settled on. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private float offset;
    private float lastY;
    private float downY;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float itemHeight;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        // Each row is 40 dp high; at density 2 that is 80 px, the size the examples below use.
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.parseColor("#A8A8A8"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(textSize * 1.1f);
        centerPaint.setColor(Color.parseColor("#2B2B2B"));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E0E0E0"));
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density / 2));
    }

    public void setAdapter(WheelAdapter adapter) {
        // Detaching first keeps the old adapter from redrawing this wheel when its data changes.
        if (this.adapter != null) {
            this.adapter.detach(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        onDataChanged();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Shows the row without telling the listener. */
    public void setCurrentItem(int index) {
        currentItem = clamp(index);
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    void onDataChanged() {
        currentItem = clamp(currentItem);
        offset = 0;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        int count = count();
        // An empty adapter and a negative index both give 0, and an index past the end gives the
        // last row: with 10 rows, 25 becomes 9.
        if (count == 0 || index < 0) {
            return 0;
        }
        return Math.min(index, count - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of height and three rows of width, 400 by 240 px at density 2;
        // resolveSize lets the parent's spec cut or override this.
        int height = (int) (itemHeight * VISIBLE_ITEMS);
        int h = resolveSize(height, heightMeasureSpec);
        int w = resolveSize((int) (itemHeight * 3), widthMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int count = count();
        if (count == 0) {
            return;
        }
        // half is 3, so seven rows are drawn: the five visible ones plus one more at each edge
        // that a part-dragged wheel brings into view.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            if (i < 0 || i >= count) {
                continue;
            }
            float y = centerY + (i - currentItem) * itemHeight + offset;
            // Row i sits (i - currentItem) rows from the centre, moved by offset. The centre text
            // is emphasised only while the drag is less than half a row from it.
            Paint paint = i == currentItem && Math.abs(offset) < itemHeight / 2 ? centerPaint : textPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting the mean of ascent and descent centres the text vertically on y.
            canvas.drawText(adapter.getItem(i), centerX, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With nothing to show, the wheel leaves touches to the default handling and never reports
        // a row.
        if (count() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example with 80 px rows: a 50 px drag down makes offset 50, more than half a
                // row, so currentItem drops by one and offset becomes -30, and every row stays
                // drawn where it was. At the first or last row the loops stop and offset keeps
                // growing.
                offset += event.getY() - lastY;
                lastY = event.getY();
                // whole rows moved change the current row
                while (offset > itemHeight / 2 && currentItem > 0) {
                    currentItem--;
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2 && currentItem < count() - 1) {
                    currentItem++;
                    offset += itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release within a quarter row of the press counts as a tap, and any small drag
                // offset is dropped.
                if (Math.abs(event.getY() - downY) < itemHeight / 4) {
                    // a tap above or below the middle moves to that row
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    // Example: 400 px high view with 80 px rows, tap at y 300: (300 - 200) / 80 =
                    // 1.25, which rounds to 1, so the wheel moves one row down, clamped to the
                    // list.
                    currentItem = clamp(currentItem + rows);
                }
                offset = 0;
                invalidate();
                getParent().requestDisallowInterceptTouchEvent(false);
                // The listener hears every release, including a cancel and a tap that left the row
                // unchanged.
                if (listener != null) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
