/*
 * Wraps the inflated fragment_setting_priority_pay_type_panel layout and exposes its five required
 * child views as final fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child by ID in a fixed order and builds the binding only if every
 * lookup succeeds. The first missing child ends the lookup and raises a NullPointerException
 * naming that ID, so a caller never gets a half-filled binding.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentSettingPriorityPayTypePanelBinding implements ViewBinding {
    /**
     * The layout root, reachable only through getRoot; bind fills it by casting the passed view to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final FrameLayout layoutContentContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final View view3;

    /**
     * Private, so instances come only from bind, after all five children were found non-null.
     */
    private FragmentSettingPriorityPayTypePanelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView3, @NonNull FrameLayout layoutContentContainer,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvDescription, @NonNull View view3) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
        this.layoutContentContainer = layoutContentContainer;
        this.recyclerView = recyclerView;
        this.tvDescription = tvDescription;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingPriorityPayTypePanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingPriorityPayTypePanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the new layout root rather than the
        // parent, while a non-null parent still supplies layout params. The root is then added by
        // hand, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.fragment_setting_priority_pay_type_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingPriorityPayTypePanelBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block to the error path below; success leaves
        // through the return at its end.
        missingId: {
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.layout_content_container;
            FrameLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentContainer == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            return new FragmentSettingPriorityPayTypePanelBinding((ConstraintLayout) rootView, imageView3,
                    layoutContentContainer, recyclerView, tvDescription, view3);
        }
        // id still holds the last ID tried, so the message names the first missing child. For
        // example, a null recycler_view lookup leaves id equal to R.id.recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
