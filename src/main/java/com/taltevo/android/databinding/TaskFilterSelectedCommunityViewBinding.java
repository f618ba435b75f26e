/*
 * Gives typed access to the name text of the task_filter_selected_community_view layout, whose
 * root is a CardView from AndroidX. The inflate overloads build the layout and delegate to bind.
 * bind finds tv_name under the root and builds the holder. If it cannot find it, it throws a
 * NullPointerException carrying the id's resource name.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class TaskFilterSelectedCommunityViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvName;

    private TaskFilterSelectedCommunityViewBinding(@NonNull CardView rootView,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskFilterSelectedCommunityViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskFilterSelectedCommunityViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the card root itself. Attaching to parent is done below only when
        // asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.task_filter_selected_community_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskFilterSelectedCommunityViewBinding bind(@NonNull View rootView) {
        // With one required child, a direct check replaces the labeled block used by layouts with
        // several lookups.
        int id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the root to be a CardView. Binding another view type throws
        // ClassCastException.
        return new TaskFilterSelectedCommunityViewBinding((CardView) rootView, tvName);
    }
}
