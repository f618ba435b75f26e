/*
 * Binds the activity detail layout, a FrameLayout root that contains a required ListView of
 * enrolled members. bind checks for the list, then stores the root view itself in the root field.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentActivityDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ListView listEnrollMembers;

    /**
     * Refers to the same view as getRoot. It is assigned from the cast root, not looked up by id.
     */
    @NonNull
    public final FrameLayout root;

    private FragmentActivityDetailBinding(@NonNull FrameLayout rootView,
            @NonNull ListView listEnrollMembers, @NonNull FrameLayout root) {
        this.rootView = rootView;
        this.listEnrollMembers = listEnrollMembers;
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_activity_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActivityDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.list_enroll_members;
            ListView listEnrollMembers = ViewBindings.findChildViewById(rootView, id);
            if (listEnrollMembers == null) {
                break missingId;
            }

            // The cast comes after the list lookup, so a missing list is reported before a root of
            // the wrong type is noticed.
            FrameLayout root = (FrameLayout) rootView;

            return new FragmentActivityDetailBinding((FrameLayout) rootView, listEnrollMembers,
                    root);
        }
        // Only the list lookup can break out of the block, so the message always names
        // R.id.list_enroll_members.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
