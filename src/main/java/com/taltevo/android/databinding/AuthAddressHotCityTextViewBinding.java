/*
 * Wraps the auth_address_hot_city_text_view layout, whose root is itself a TextView with no
 * children to look up; bind null-checks the root and casts it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

@SuppressWarnings({
        "NullableProblems"
})
public final class AuthAddressHotCityTextViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private AuthAddressHotCityTextViewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AuthAddressHotCityTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthAddressHotCityTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false means the returned view is the TextView itself, and
        // addView then attaches it if asked.
        View root = inflater.inflate(R.layout.auth_address_hot_city_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AuthAddressHotCityTextViewBinding bind(@NonNull View rootView) {
        // Guards against a null root, which the @NonNull annotation does not prevent at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // A root of any other view type throws ClassCastException here.
            return new AuthAddressHotCityTextViewBinding((TextView)rootView);
        }
    }
}
