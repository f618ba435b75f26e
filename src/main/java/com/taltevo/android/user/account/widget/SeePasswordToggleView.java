/*
 * Pairs an image button with an EditText and keeps the password's visibility in the view's
 * selected state. A click flips isSelected, and setPasswordVisible applies the matching input type
 * and transformation to the field. A field must be attached with setEditText; until then, clicks
 * only toggle the selected state.
 */
package com.taltevo.android.user.account.widget;

import android.content.Context;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An eye button beside a password field: a tap shows or hides the password of the attached
 * {@link EditText}. The password starts hidden; the view is selected while it is shown.
 */
public class SeePasswordToggleView extends AppCompatImageView {

    private EditText mEditText;

    public SeePasswordToggleView(Context context) {
        this(context, null);
    }

    public SeePasswordToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(android.R.drawable.ic_menu_view);
        // The new state is read from isSelected, so the selected flag is the only record of
        // whether the password is shown.
        setOnClickListener(v -> setPasswordVisible(!isSelected()));
    }

    public void setEditText(EditText editText) {
        mEditText = editText;
        // Attaching a field always resets it to hidden, whatever the button showed before.
        setPasswordVisible(false);
    }

    private void setPasswordVisible(boolean visible) {
        setSelected(visible);
        // Without a field only the selected look changes, and the next setEditText resets it to
        // hidden anyway.
        if (mEditText == null) {
            return;
        }
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | (visible
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        mEditText.setTransformationMethod(visible
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor back after the last character once the input type and transformation
        // have changed; a null text gives position 0.
        mEditText.setSelection(mEditText.getText() == null ? 0 : mEditText.getText().length());
    }
}
