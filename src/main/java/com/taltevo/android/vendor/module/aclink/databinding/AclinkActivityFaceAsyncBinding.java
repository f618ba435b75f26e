/*
 * Binds the aclink_activity_face_async layout to typed references: a FrameLayout root with a sync
 * button, button container, divider, DropDownView, RecyclerView, an inner FrameLayout and a
 * SmartRefreshLayout. bind finds all seven children by id in a fixed order, casts the root and
 * builds the binding. A missing id stops it with an exception that names that id. The inflate
 * overloads build the tree from the layout resource and pass it to bind.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.asksira.dropdownview.DropDownView;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.vendor.module.aclink.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AclinkActivityFaceAsyncBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SubmitMaterialButton btnSync;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final DropDownView dropdownview;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Unlike in the enterprise binding, this is found by an id lookup, so it is a descendant of
     * the root and a different object from rootView.
     */
    @NonNull
    public final FrameLayout rootContainer;

    /**
     * Found by lookup, so here the refresh layout sits below the root instead of being the root,
     * as it is in the log binding.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private AclinkActivityFaceAsyncBinding(@NonNull FrameLayout rootView, @NonNull SubmitMaterialButton btnSync,
            @NonNull LinearLayout buttonContainer, @NonNull View divider, @NonNull DropDownView dropdownview,
            @NonNull RecyclerView recyclerView, @NonNull FrameLayout rootContainer,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.btnSync = btnSync;
        this.buttonContainer = buttonContainer;
        this.divider = divider;
        this.dropdownview = dropdownview;
        this.recyclerView = recyclerView;
        this.rootContainer = rootContainer;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityFaceAsyncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityFaceAsyncBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not the parent, reaches bind;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.aclink_activity_face_async, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivityFaceAsyncBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // Lookups run in this order, so the first absent id in the sequence is the one
            // reported. For example, if btn_sync is found but button_container is not, the
            // exception names button_container.
            id = R.id.btn_sync;
            SubmitMaterialButton btnSync = ViewBindings.findChildViewById(rootView, id);
            if (btnSync == null) {
                break missingId;
            }

            id = R.id.button_container;
            LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.dropdownview;
            // DropDownView comes from com.asksira; the view with this id must be that class, or
            // the assignment raises ClassCastException.
            DropDownView dropdownview = ViewBindings.findChildViewById(rootView, id);
            if (dropdownview == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.root_container;
            // root_container is searched only among the root's descendants, so a layout in which
            // only the root carries this id makes the lookup return null and bind throw.
            FrameLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
            if (rootContainer == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; any other root type raises
            // ClassCastException after all seven lookups have succeeded.
            return new AclinkActivityFaceAsyncBinding((FrameLayout) rootView, btnSync, buttonContainer, divider,
                    dropdownview, recyclerView, rootContainer, smartRefreshLayout);
        }
        // Converts the numeric id left by the break into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
