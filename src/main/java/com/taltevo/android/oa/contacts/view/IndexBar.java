/*
 * Draws a vertical column of index entries, each a bitmap or a letter, centred in the view, and
 * turns touches into entry choices. onDraw and onTouchEvent work out the same top offset from the
 * view height, so a touch selects the entry drawn under it. Down and move events report the
 * entry's stored position and update the hint view only when the touched entry changes. Up or
 * cancel resets the touch and hides the hint.
 */
package com.taltevo.android.oa.contacts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.oa.contacts.bean.OAIndexBarBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts list's index bar: its entries (letters or icons) one under the other; touching one
 * shows its letter in the hint view while the finger is down and reports the list position it
 * stands for.
 */
public class IndexBar extends View {

    public interface OnIndexChangedListener {
        void onIndexChanged(int position);
    }

    /**
     * Replaced whole by setData; drawing and touch handling both read it.
     */
    private final List<OAIndexBarBean> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float entryHeight;
    private TextView selectedIndexTextView;
    private OnIndexChangedListener onIndexChangedListener;
    /**
     * Stays -1 outside a gesture, so a move within one entry fires nothing.
     */
    private int touchedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        entryHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSelectedIndexTextView(TextView selectedIndexTextView) {
        this.selectedIndexTextView = selectedIndexTextView;
    }

    public void setOnIndexChangedListener(OnIndexChangedListener onIndexChangedListener) {
        this.onIndexChangedListener = onIndexChangedListener;
    }

    /**
     * Neither requests layout nor redraws; a null list empties the bar.
     */
    public void setData(List<OAIndexBarBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2, entryHeight is 32px, so 26 entries ask for 48 by 832px, which the parent's
        // spec may cut.
        setMeasuredDimension(resolveSize((int) (entryHeight * 1.5f), widthMeasureSpec),
                resolveSize((int) (entryHeight * data.size()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With a 400px height and 10 entries of 32px, top is (400-320)/2 = 40; a view shorter than
        // its entries gets a negative top.
        float top = (getHeight() - entryHeight * data.size()) / 2;
        for (int i = 0; i < data.size(); i++) {
            OAIndexBarBean bean = data.get(i);
            float y = top + entryHeight * i;
            if (bean.getBitmap() != null) {
                int size = (int) (entryHeight * 0.8f);
                int left = (getWidth() - size) / 2;
                canvas.drawBitmap(bean.getBitmap(), null, new Rect(left, (int) y, left + size, (int) y + size), paint);
            } else if (bean.getLetter() != null) {
                canvas.drawText(bean.getLetter(), getWidth() / 2f, y + entryHeight * 0.75f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float top = (getHeight() - entryHeight * data.size()) / 2;
                // Clamping maps touches past either end to the first or last entry: with top 40
                // and 32px entries, y 110 gives 2.18, so index 2, and y 10 gives index 0.
                int index = Math.max(0, Math.min(data.size() - 1, (int) ((event.getY() - top) / entryHeight)));
                if (index != touchedIndex) {
                    touchedIndex = index;
                    OAIndexBarBean bean = data.get(index);
                    if (selectedIndexTextView != null) {
                        selectedIndexTextView.setText(bean.getLetter());
                        // Icon entries have no letter, so the hint is hidden for them.
                        selectedIndexTextView.setVisibility(bean.getLetter() == null ? GONE : VISIBLE);
                    }
                    if (onIndexChangedListener != null) {
                        onIndexChangedListener.onIndexChanged(bean.getPosition());
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cleared so the next gesture reports its first entry even if it repeats the last
                // one.
                touchedIndex = -1;
                if (selectedIndexTextView != null) {
                    selectedIndexTextView.setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
