/*
 * Binds an item layout whose LinearLayout root contains a single name TextView. Inflating a new
 * item and binding an existing view both end in bind, which resolves that one child and throws if
 * it is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemCommunityForumTopicChooseHotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    private ItemCommunityForumTopicChooseHotBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityForumTopicChooseHotBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root stays unattached and its XML layout attributes do not
        // become layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityForumTopicChooseHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_community_forum_topic_choose_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityForumTopicChooseHotBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one required child, a failure here always reports tv_name as the missing
            // ID.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemCommunityForumTopicChooseHotBinding((LinearLayout) rootView, tvName);
        }
        // Converts the failed ID to its resource name, in the form package:id/tv_name, so the
        // message points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
