/*
 * Builds the tinted checkbox drawable for the sign-in agreement box: it takes the checkbox image,
 * applies the multi-state colour list, and gives it bounds set to its minimum size.
 */
package com.taltevo.android.user.account.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.utils.TintUtils;

import java.util.Objects;

public class LogonColorUtils {

    // 登录的协议勾选框
    public static Drawable getProtocolCheckDrawable(Context context) {
        // requireNonNull throws if the drawable resource cannot be loaded. Bounds are set so the
        // drawable has a size even when the view it is placed in does not set one.
        Drawable drawable = TintUtils.tintDrawableStateList(Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.sign_checkbox_protocol))
            , ContextCompat.getColorStateList(context, R.color.logon_protocol_checkbox_multi));
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        return drawable;
    }

}
