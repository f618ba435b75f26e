/*
 * Wraps a list row, rooted at a RelativeLayout, in a holder with six required children: three
 * TextViews and three plain Views. Callers get a holder from inflate or bind, and inflate always
 * passes its result to bind. bind looks up each id in a fixed order and either returns a fully
 * filled holder or throws, naming the first id it could not find.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.vendor.module.aclink.R;

public final class AclinkRecyclerItemAsyncBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * clickArea, viewMiddle and viewStatus are typed as plain View, so only base View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View clickArea;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvFailure;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewMiddle;

    @NonNull
    public final View viewStatus;

    private AclinkRecyclerItemAsyncBinding(@NonNull RelativeLayout rootView, @NonNull View clickArea,
            @NonNull TextView tvCompany, @NonNull TextView tvFailure, @NonNull TextView tvName,
            @NonNull View viewMiddle, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.clickArea = clickArea;
        this.tvCompany = tvCompany;
        this.tvFailure = tvFailure;
        this.tvName = tvName;
        this.viewMiddle = viewMiddle;
        this.viewStatus = viewStatus;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkRecyclerItemAsyncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkRecyclerItemAsyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params, but the inflater never attaches the view; this keeps
        // the returned value the row root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.aclink_recycler_item_async, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkRecyclerItemAsyncBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one shared error path; id is reassigned
        // before each lookup so it names the view that was being searched when the break happens.
        missingId: {
            id = R.id.click_area;
            View clickArea = ViewBindings.findChildViewById(rootView, id);
            if (clickArea == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_failure;
            TextView tvFailure = ViewBindings.findChildViewById(rootView, id);
            if (tvFailure == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_middle;
            View viewMiddle = ViewBindings.findChildViewById(rootView, id);
            if (viewMiddle == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            return new AclinkRecyclerItemAsyncBinding((RelativeLayout) rootView, clickArea, tvCompany, tvFailure,
                    tvName, viewMiddle, viewStatus);
        }
        // Example: if click_area is found but tv_company is not, id equals R.id.tv_company at the
        // break, the later lookups are skipped, and the message ends with that resource's full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
