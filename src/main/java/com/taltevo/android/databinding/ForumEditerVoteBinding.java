/*
 * Binds the forum_editer_vote layout, a LinearLayout root with one required TextView,
 * topic_editer_vote_add. inflate builds the tree and passes it to bind, which looks the TextView
 * up below the root and throws with the id's resource name when it is absent.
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

public final class ForumEditerVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topicEditerVoteAdd;

  private ForumEditerVoteBinding(@NonNull LinearLayout rootView,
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
  public static ForumEditerVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumEditerVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the tree joins it through addView, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.forum_editer_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumEditerVoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topic_editer_vote_add;
      TextView topicEditerVoteAdd = ViewBindings.findChildViewById(rootView, id);
      if (topicEditerVoteAdd == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type fails with ClassCastException
      // after the lookup has succeeded.
      return new ForumEditerVoteBinding((LinearLayout) rootView, topicEditerVoteAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
