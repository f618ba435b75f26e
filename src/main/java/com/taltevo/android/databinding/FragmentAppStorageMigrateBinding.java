/*
 * Binds a RelativeLayout root holding an ImageView iv_running and a TextView tv_hint. bind
 * resolves them in that order and builds the binding only when both are present. Otherwise it
 * throws a NullPointerException named after the first absent id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentAppStorageMigrateBinding implements ViewBinding {
    /**
     * Returned by getRoot. It must be a RelativeLayout, or the cast in bind fails.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRunning;

    @NonNull
    public final TextView tvHint;

    private FragmentAppStorageMigrateBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivRunning, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.ivRunning = ivRunning;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppStorageMigrateBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the inflated root gets no parent-derived layout
        // parameters and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppStorageMigrateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_app_storage_migrate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppStorageMigrateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // iv_running is checked first, so when both views are absent the error names it and
            // tv_hint is never looked up.
            id = R.id.iv_running;
            ImageView ivRunning = ViewBindings.findChildViewById(rootView, id);
            if (ivRunning == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // The root cast runs only after both lookups pass, so missing ids are reported ahead
            // of a wrong root type.
            return new FragmentAppStorageMigrateBinding((RelativeLayout) rootView, ivRunning,
                    tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
