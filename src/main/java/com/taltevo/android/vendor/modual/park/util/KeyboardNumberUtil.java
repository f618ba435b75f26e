/*
 * Drives a custom keyboard view over a row of one-character boxes that make up a car plate. A
 * single cursor, mIndex, names the box the next key fills. Key presses, box taps and setText all
 * move that cursor and rewrite the boxes. After each change the listener receives the whole plate.
 * The keyboard shown depends on the cursor: the provinces layout at the first box, the
 * letters-and-digits layout everywhere else.
 */
package com.taltevo.android.vendor.modual.park.util;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.keyboard.KeyBoardEdtiText;
import com.taltevo.android.sdk.widget.keyboard.NumberKeyboardView;
import com.taltevo.android.sdk.widget.keyboard.VerificationCodeView;

import java.util.ArrayList;
import java.util.List;

/**
 * The plate keyboard: types into the plate input's character boxes one after another, the first
 * box from the provinces keyboard and the others from the letters and digits; each change tells
 * the listener the plate typed so far.
 */
public class KeyboardNumberUtil {

    /**
     * Called after every key press and every setText with the full text so far, not only when the
     * plate is complete.
     */
    public interface OnCodeFinishListener {
        void onCodeFinishComplete(String code);
    }

    private final NumberKeyboardView mKeyboardView;
    private final List<KeyBoardEdtiText> mEditTexts;
    private final Keyboard mProvinceKeyboard;
    private final Keyboard mLetterKeyboard;
    private OnCodeFinishListener mOnCodeFinishListener;
    /**
     * Box the next typed character goes into, kept in the range 0 to the box count; equal to the
     * count means every box is full.
     */
    private int mIndex;

    public KeyboardNumberUtil(Activity activity, NumberKeyboardView keyboardView, ArrayList<KeyBoardEdtiText> editTexts,
                              VerificationCodeView codeView) {
        mKeyboardView = keyboardView;
        // A null list becomes an empty one, so every later loop and size check works without null
        // tests.
        mEditTexts = editTexts == null ? new ArrayList<>() : editTexts;
        mProvinceKeyboard = new Keyboard(activity, R.xml.park_keyboard_province);
        mLetterKeyboard = new Keyboard(activity, R.xml.park_keyboard_letter_number);
        // Key previews are off so pressing a key shows no popup over it.
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(mActionListener);
        for (int i = 0; i < mEditTexts.size(); i++) {
            final int index = i;
            mEditTexts.get(i).setOnClickListener(v -> {
                // A tap cannot jump past the first empty box. With boxes "A", "B", "" and a tap on
                // the fifth box, length() is 2, so typing resumes at the third box.
                mIndex = Math.min(index, length());
                showKeyboard();
            });
        }
        // Starts the cursor just after any characters the boxes already hold.
        mIndex = length();
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        mOnCodeFinishListener = listener;
    }

    public boolean isShow() {
        return mKeyboardView.getVisibility() == View.VISIBLE;
    }

    public void showKeyboard() {
        // Called again after each key, so the layout switches as soon as the cursor reaches or
        // leaves the first box.
        mKeyboardView.setKeyboard(mIndex == 0 ? mProvinceKeyboard : mLetterKeyboard);
        mKeyboardView.setVisibility(View.VISIBLE);
        // When every box is full, no box is focused.
        if (mIndex < mEditTexts.size()) {
            mEditTexts.get(mIndex).requestFocus();
        }
    }

    public void hideKeyboard() {
        mKeyboardView.setVisibility(View.GONE);
    }

    /** Fills the boxes with the plate (a character each), clearing the rest. */
    public void setText(String plate) {
        String text = plate == null ? "" : plate;
        for (int i = 0; i < mEditTexts.size(); i++) {
            mEditTexts.get(i).setText(i < text.length() ? String.valueOf(text.charAt(i)) : "");
        }
        // A plate longer than the boxes is cut to fit, and the cursor stops at the last box.
        mIndex = Math.min(text.length(), mEditTexts.size());
        notifyChanged();
    }

    /**
     * Counts the filled boxes from the start and stops at the first empty one, so later boxes that
     * still hold text are not counted.
     */
    private int length() {
        int n = 0;
        while (n < mEditTexts.size() && mEditTexts.get(n).length() > 0) {
            n++;
        }
        return n;
    }

    private void notifyChanged() {
        if (mOnCodeFinishListener != null) {
            mOnCodeFinishListener.onCodeFinishComplete(toString());
        }
    }

    /** The plate typed so far. */
    @Override
    public String toString() {
        // Joins every box in order, skipping none. Text after an empty box is still included.
        StringBuilder plate = new StringBuilder();
        for (KeyBoardEdtiText editText : mEditTexts) {
            if (editText.getText() != null) {
                plate.append(editText.getText().toString());
            }
        }
        return plate.toString();
    }

    private final KeyboardView.OnKeyboardActionListener mActionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                // Delete moves back one box only when the cursor is past the end or on an empty
                // box. It then clears the box it lands on. With all 7 boxes full and mIndex 7, the
                // cursor moves to 6 and box 6 is cleared. If a tap left the cursor on a filled
                // box, that box is cleared in place.
                if (mIndex > 0 && (mIndex >= mEditTexts.size() || mEditTexts.get(mIndex).length() == 0)) {
                    mIndex--;
                }
                if (mIndex < mEditTexts.size()) {
                    mEditTexts.get(mIndex).setText("");
                }
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                hideKeyboard();
                // Returns early, so closing the keyboard neither reshows it nor notifies the
                // listener.
                return;
            } else if (mIndex < mEditTexts.size()) {
                // The key code is used directly as the character. Once every box is full, further
                // keys change nothing but still notify.
                mEditTexts.get(mIndex).setText(String.valueOf((char) primaryCode));
                mIndex++;
            }
            showKeyboard();
            notifyChanged();
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };
}
