/*
 * Binds the activity_workreport_model layout to a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and two TextViews. The FrameLayout root also serves as flContainer. inflate
 * builds the tree and passes its root to bind. bind casts the root, looks up the five children in
 * a fixed order, and either builds the binding or throws a NullPointerException naming the first
 * ID it cannot find. The constructor is private, so every instance comes from bind with all fields
 * non-null.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings({
        "NullableProblems"
})
public final class ActivityWorkreportModelBinding implements ViewBinding {

    // Holds the same object as flContainer.
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RecyclerView rvModelList;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvAddModel;

    @NonNull
    public final TextView tvModelUpdateTip;

    // Only stores views that bind has already checked; no lookups happen here.
    private ActivityWorkreportModelBinding(@NonNull FrameLayout rootView,
                                           @NonNull FrameLayout flContainer, @NonNull LinearLayout llContainer,
                                           @NonNull RecyclerView rvModelList, @NonNull SmartRefreshLayout smartRefreshLayout,
                                           @NonNull TextView tvAddModel, @NonNull TextView tvModelUpdateTip) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.llContainer = llContainer;
        this.rvModelList = rvModelList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAddModel = tvAddModel;
        this.tvModelUpdateTip = tvModelUpdateTip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorkreportModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root that has no parent to take layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkreportModelBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching happens separately so that
        // bind always sees the inflated root and not the parent. With attachToParent true, a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_workreport_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorkreportModelBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Here the root cast comes first, unlike in the edit-model binding, so a root of the wrong
        // type throws ClassCastException before any ID is checked.
        missingId: {
            FrameLayout flContainer = (FrameLayout) rootView;

            // id is reassigned before each lookup so that, after a break, it names the view that
            // was not found.
            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.rv_model_list;
            RecyclerView rvModelList = ViewBindings.findChildViewById(rootView, id);
            if (rvModelList == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            // The lookup matches this ID anywhere below the root and does not check how it nests
            // with rv_model_list.
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_add_model;
            TextView tvAddModel = ViewBindings.findChildViewById(rootView, id);
            if (tvAddModel == null) {
                break missingId;
            }

            id = R.id.tv_model_update_tip;
            TextView tvModelUpdateTip = ViewBindings.findChildViewById(rootView, id);
            if (tvModelUpdateTip == null) {
                break missingId;
            }

            return new ActivityWorkreportModelBinding((FrameLayout) rootView, flContainer,
                    llContainer, rvModelList, smartRefreshLayout, tvAddModel, tvModelUpdateTip);
        }
        // Example: if tv_add_model is absent, the three earlier lookups pass, id is
        // R.id.tv_add_model, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
