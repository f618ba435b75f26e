/*
 * A horizontal bar with a SearchView that takes all the width left beside a cancel text button on
 * its right. Most public methods pass straight through to the search view or to the EditText it
 * exposes, so text, selection, IME options, editor actions and text watchers all act on that one
 * field.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;

/**
 * Search bar for the navigation bar's custom view: a {@link SearchView} and a cancel button on its right.
 */
public class NavigatorSearchView extends LinearLayout {

    private final SearchView mSearchView;
    private final TextView mButton;

    public NavigatorSearchView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        mSearchView = new SearchView(context);
        // Zero width with weight 1 gives the search view whatever the button leaves, so hiding the
        // button lets it stretch across the bar.
        addView(mSearchView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        mButton = new TextView(context);
        mButton.setText(R.string.cancel);
        mButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mButton.setGravity(Gravity.CENTER);
        // 12 dp converted to pixels for the button's side padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        mButton.setPadding(padding, 0, padding, 0);
        // MATCH_PARENT height makes the button's touch area as tall as the bar.
        addView(mButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public SearchView getSearchView() {
        return mSearchView;
    }

    public EditText getEditText() {
        return mSearchView.getEditText();
    }

    /** The text typed so far. */
    public Editable getInputText() {
        // The field's live Editable; changes made to it change the field.
        return getEditText().getText();
    }

    public void setInputText(CharSequence text) {
        getEditText().setText(text);
    }

    public void setSelection(int index) {
        // index must lie within the current text, as EditText requires.
        getEditText().setSelection(index);
    }

    public void setQueryHint(CharSequence hint) {
        mSearchView.setQueryHint(hint);
    }

    public void setImeOptions(int imeOptions) {
        mSearchView.setImeOptions(imeOptions);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        getEditText().setOnEditorActionListener(listener);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        getEditText().addTextChangedListener(watcher);
    }

    /** Tints the search icon. */
    public void setColorFilter(int color, PorterDuff.Mode mode) {
        ImageView icon = mSearchView.getSearchIcon();
        // The icon may be absent; then the tint is skipped.
        if (icon != null) {
            icon.setColorFilter(color, mode);
        }
    }

    public void setButtonOnClickListener(View.OnClickListener listener) {
        // The button does nothing until a listener is set here; it does not hide or clear the
        // search by itself.
        mButton.setOnClickListener(listener);
    }

    /** Shows or hides the cancel button. */
    public void showButton(boolean show) {
        mButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
