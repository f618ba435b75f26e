/*
 * Builds eight single-character KeyBoardEdtiText boxes in a horizontal row, weighted equally, and
 * exposes them as a list for an external keyboard to type into. Creation is posted from the
 * constructor, so the list is empty right after construction. The mLoaded flag and the listener
 * let callers wait for the boxes, whether the listener is set before or after they exist.
 */
package com.taltevo.android.sdk.widget.keyboard;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * A plate number input: a row of one-character boxes, seven for an ordinary plate and an eighth
 * for a new-energy plate (hint "新"). The boxes are made once the view is attached; the load-end
 * listener hears when they exist.
 */
public class VerificationCodeView extends LinearLayout {

    public interface OnEtLoadEndListener {
        void onLoadEnd();
    }

    private static final int ORDINARY_COUNT = 7;
    private static final int COUNT = 8;

    private final ArrayList<KeyBoardEdtiText> mListEditText = new ArrayList<>();
    private OnEtLoadEndListener mOnEtLoadEndListener;
    private boolean mLoaded;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // post defers creation until the view's queue runs it, so a listener set right after
        // construction is in place by then.
        post(this::createBoxes);
    }

    private void createBoxes() {
        // Stops a second row from being built if creation ever runs again.
        if (mLoaded) {
            return;
        }
        // 2 dp in pixels, truncated: at density 2.75 it is 5 px on each side of every box.
        int margin = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < COUNT; i++) {
            KeyBoardEdtiText editText = new KeyBoardEdtiText(getContext());
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            // Only the eighth box, index 7, gets the hint.
            if (i == ORDINARY_COUNT) {
                editText.setHint("新");
            }
            // Zero width with weight 1 splits the row's width evenly among the eight boxes.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(margin, 0, margin, 0);
            addView(editText, params);
            mListEditText.add(editText);
        }
        mLoaded = true;
        if (mOnEtLoadEndListener != null) {
            mOnEtLoadEndListener.onLoadEnd();
        }
    }

    /** Told once the boxes exist (at once if they already do). */
    public void setOnEtLoadEndListener(OnEtLoadEndListener listener) {
        mOnEtLoadEndListener = listener;
        // A listener set before creation is called from createBoxes instead, so either order gives
        // a listener exactly one call.
        if (mLoaded && listener != null) {
            listener.onLoadEnd();
        }
    }

    public ArrayList<KeyBoardEdtiText> getListEditText() {
        return mListEditText;
    }

    /** Whether the plate uses the eighth (new-energy) box. */
    public boolean isNewEnergyResources() {
        // The list is empty until the boxes exist, so this is false before loading. Afterwards it
        // is true only when box 7 holds a character.
        return mListEditText.size() > ORDINARY_COUNT
                && mListEditText.get(ORDINARY_COUNT).getText() != null
                && mListEditText.get(ORDINARY_COUNT).getText().length() > 0;
    }
}
