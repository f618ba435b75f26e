/*
 * Binds the topic_editer_vote layout, keeping its LinearLayout root and a single TextView. inflate
 * creates the tree without attaching it, adds it to the parent if asked, and passes it to bind.
 * bind finds the one child by id and either builds the object or throws.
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

public final class TopicEditerVoteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView topicEditerVoteAdd;

    /**
     * Private, so bind is the only way to get an instance.
     */
    private TopicEditerVoteBinding(@NonNull LinearLayout rootView,
            @NonNull TextView topicEditerVoteAdd) {
        this.rootView = rootView;
        this.topicEditerVoteAdd = topicEditerVoteAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopicEditerVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopicEditerVoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.topic_editer_vote, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopicEditerVoteBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // With one lookup there is a single failure case: a missing topic_editer_vote_add, which
        // the exception names.
        missingId: {
            id = R.id.topic_editer_vote_add;
            TextView topicEditerVoteAdd = ViewBindings.findChildViewById(rootView, id);
            if (topicEditerVoteAdd == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new TopicEditerVoteBinding((LinearLayout) rootView, topicEditerVoteAdd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
