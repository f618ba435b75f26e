/*
 * Edit field whose end compound drawable is a clear icon. Focus changes and every text change call
 * updateClear, which puts the icon in the end slot only while the field is focused and not empty;
 * onTouchEvent treats a finger lifted over the icon as a clear request, but only while the icon is
 * shown.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.taltevo.android.R;

/** An EditText with a clear button at its end, shown while it has focus and text; a tap on it empties the field. */
public class CleanableEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public CleanableEditText(Context context) {
        super(context);
        init();
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // If the drawable cannot be loaded the field acts as a plain EditText, since updateClear
        // and the touch check both stop on null.
        clearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.uikit_navigator_close_btn_selector);
        if (clearDrawable != null) {
            // setCompoundDrawablesRelative uses the bounds a drawable already has, so the
            // intrinsic size is set here once.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        // This replaces any focus listener set before; a caller setting its own later would stop
        // the icon following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClear());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClear();
            }
        });
        updateClear();
    }

    private void updateClear() {
        if (clearDrawable == null) {
            return;
        }
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] ds = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(ds[0], ds[1], show ? clearDrawable : null, ds[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The identity check on the end slot means a tap only clears while the icon is actually
        // shown.
        if (event.getAction() == MotionEvent.ACTION_UP && clearDrawable != null
                && getCompoundDrawablesRelative()[2] == clearDrawable) {
            boolean rtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
            // In left-to-right layout, width 300, right padding 20 and a 40 px icon make x of 240
            // or more a hit; in right-to-left the hit area runs from 0 to left padding plus icon
            // width.
            int start = getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth();
            if (rtl ? event.getX() <= getPaddingLeft() + clearDrawable.getIntrinsicWidth()
                    : event.getX() >= start) {
                // Consumes the event; the text change then hides the icon through
                // afterTextChanged.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
