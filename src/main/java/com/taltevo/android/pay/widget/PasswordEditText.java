/*
 * Sets up an AppCompatEditText in its constructor as a numeric, masked field of at most six
 * characters. It watches every text change so that a registered listener gets the whole entry as
 * soon as the entry reaches full length.
 */
package com.taltevo.android.pay.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.taltevo.android.pay.OnPasswordCompleteListener;

/**
 * Field for a pay password or verification code of {@link #PASSWORD_LENGTH} digits, shown
 * masked. The listener gets the digits each time the field becomes full.
 */
public class PasswordEditText extends AppCompatEditText {

    /**
     * Serves as both the length filter's cap and the completion check, so changing it changes both
     * together.
     */
    public static final int PASSWORD_LENGTH = 6;

    private OnPasswordCompleteListener onPasswordCompleteListener;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        // setFilters replaces any filters set from XML. The length filter drops characters past
        // the cap, so the text never exceeds six and the equality check below is enough.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        // The custom keyboard types into the field; the system one stays hidden.
        setShowSoftInputOnFocus(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit that leaves exactly six characters, so deleting the sixth
                // digit and typing another reports again. With no listener set, the text still
                // changes and nothing is told.
                if (s.length() == PASSWORD_LENGTH && onPasswordCompleteListener != null) {
                    onPasswordCompleteListener.onPasswordComplete(s.toString());
                }
            }
        });
    }

    public void setOnPasswordCompleteListener(OnPasswordCompleteListener listener) {
        this.onPasswordCompleteListener = listener;
    }
}
