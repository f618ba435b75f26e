/*
 * Typed access to layout aclink_fragment_qr: a LinearLayout root with a toolbar and two
 * FrameLayout containers. The inflate overloads and direct calls all end in bind. bind looks up
 * the three children by id and constructs the binding only when all of them exist; otherwise it
 * throws with the first id not found.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding for aclink_fragment_qr.xml.
 */
public final class AclinkFragmentQrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    /**
     * A child found by id, distinct from rootView despite its name.
     */
    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final Toolbar toolbar;

    private AclinkFragmentQrBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentContainer, @NonNull FrameLayout rootContainer, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.rootContainer = rootContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached so that bind receives this layout's root. The view is
        // added to parent only afterwards, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.aclink_fragment_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentQrBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.root_container;
            FrameLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
            if (rootContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // findChildViewById is generic, so a view with this id that is not an androidx Toolbar
            // fails here with ClassCastException instead of returning null.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null. The root must be a
            // LinearLayout or the cast throws.
            return new AclinkFragmentQrBinding((LinearLayout) rootView, contentContainer, rootContainer, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
