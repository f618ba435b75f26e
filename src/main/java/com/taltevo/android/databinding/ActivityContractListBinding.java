/*
 * Binds the activity_contract_list layout, whose root is a RecyclerView exposed both through
 * getRoot and as rvList; bind needs no child lookups.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class ActivityContractListBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvList;

    private ActivityContractListBinding(
        @NonNull RecyclerView rootView,
        @NonNull RecyclerView rvList
    ) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true. The root is added after inflating
     * unattached, so bind gets the RecyclerView itself.
     */
    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_contract_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContractListBinding bind(@NonNull View rootView) {
        // This is the only check. A root that is not a RecyclerView makes the casts below throw
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rvList and the root are the same object, so configuring rvList configures the view
        // getRoot returns.
        RecyclerView rvList = (RecyclerView) rootView;

        return new ActivityContractListBinding((RecyclerView) rootView, rvList);
    }
}
