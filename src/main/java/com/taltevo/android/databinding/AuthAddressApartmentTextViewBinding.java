/*
 * Binds the auth_address_apartment_text_view layout: a FrameLayout root that holds one required
 * TextView with ID tv_tag. inflate builds the view and calls bind. bind returns the binding, or
 * throws a NullPointerException naming tv_tag when that child is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

@SuppressWarnings({
        "NullableProblems"
})
public final class AuthAddressApartmentTextViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvTag;

    private AuthAddressApartmentTextViewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    // Returns the FrameLayout container, not the TextView; the text view is reached through tvTag.
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AuthAddressApartmentTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthAddressApartmentTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching after inflation, rather than through the inflater, ensures bind receives the
        // layout root instead of the parent.
        View root = inflater.inflate(R.layout.auth_address_apartment_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AuthAddressApartmentTextViewBinding bind(@NonNull View rootView) {
        int id = R.id.tv_tag;
        // Only views below the root are searched, so the root itself can never satisfy tv_tag.
        TextView tvTag = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (tvTag == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root is cast only after the child is found, so a root that is not a FrameLayout
            // throws ClassCastException only when tv_tag exists.
            return new AuthAddressApartmentTextViewBinding((FrameLayout)rootView, tvTag);
        }
    }
}
