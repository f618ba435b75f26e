/*
 * Caps a field's length and shows a toast whenever an edit is cut short.
 */
package com.taltevo.android.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.taltevo.android.utils.manager.ToastManager;

/**
 * Input filters of the app's text fields.
 */
public class InputFilterUtils {

    /** Keeps a field to max characters, and tells the user when typed text is cut. */
    public static InputFilter getLengthFilter(final Context context, final int max) {
        return new InputFilter.LengthFilter(max) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // LengthFilter returns null when the whole edit fits, and otherwise either "" when
                // the field is full or the part that fits. Example: with max 10, 8 chars present
                // and 5 pasted, 2 are kept.
                CharSequence result = super.filter(source, start, end, dest, dstart, dend);
                if (result != null && context != null) {
                    ToastManager.show(context, String.format("最多输入%d个字", max));
                }
                return result;
            }
        };
    }
}
