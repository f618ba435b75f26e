/*
 * Gives typed access to the door-choosing screen: a FrameLayout content area, a
 * SmartRefreshLayout, a RecyclerView, and an included header exposed as a binding object rather
 * than as a raw View. bind resolves the four ids in order, hands the header's inner views to
 * AclinkRecyclerHeaderEcardTempAuthLogsBinding.bind, and builds the instance only when every step
 * succeeds. A missing id ends in a NullPointerException that names it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of aclink_activity_ecard_choose_doors.xml: one reference per view with an id; the
 * filter header is bound by its own binding.
 */
public final class AclinkActivityEcardChooseDoorsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    /**
     * Typed as the header's binding, so callers reach the header's inner views through this field;
     * its root is the view found under header_layout.
     */
    @NonNull
    public final AclinkRecyclerHeaderEcardTempAuthLogsBinding headerLayout;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private AclinkActivityEcardChooseDoorsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentContainer, @NonNull AclinkRecyclerHeaderEcardTempAuthLogsBinding headerLayout, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.headerLayout = headerLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityEcardChooseDoorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityEcardChooseDoorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching happens afterwards, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.aclink_activity_ecard_choose_doors, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivityEcardChooseDoorsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.header_layout;
            // Looked up as a plain View because the nested binding, not this lookup, handles the
            // included layout's root type.
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // This nested bind runs before smart_refresh_layout and recycler_view are looked up,
            // so any failure inside the header's own bind surfaces before those ids are checked.
            AclinkRecyclerHeaderEcardTempAuthLogsBinding binding_headerLayout = AclinkRecyclerHeaderEcardTempAuthLogsBinding.bind(headerLayout);

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new AclinkActivityEcardChooseDoorsBinding((LinearLayout) rootView, contentContainer, binding_headerLayout, smartRefreshLayout, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
