/*
 * Binds the family-member-selection layout, whose FrameLayout root doubles as the container field,
 * and exposes one required RecyclerView. inflate loads the layout and passes the root to bind.
 * bind casts the root, looks up the list by ID, and throws with that ID's resource name if the
 * list is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityFamilyMemberSelectedBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    /**
     * Same object as root: bind takes it from rootView itself instead of a child lookup, so both
     * fields refer to one FrameLayout.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final RecyclerView recyclerview;

    public ActivityFamilyMemberSelectedBinding(@NonNull FrameLayout root,
            @NonNull FrameLayout flContainer,
            @NonNull RecyclerView recyclerview) {
        this.root = root;
        this.flContainer = flContainer;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityFamilyMemberSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamilyMemberSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_family_member_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamilyMemberSelectedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a FrameLayout fails here with
            // ClassCastException. id is assigned before the only break, so the error path always
            // has an ID to report.
            FrameLayout flContainer = (FrameLayout) rootView;

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            return new ActivityFamilyMemberSelectedBinding((FrameLayout) rootView, flContainer, recyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
