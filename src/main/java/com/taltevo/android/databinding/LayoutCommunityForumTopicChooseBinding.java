/*
 * Binds the views of an inflated layout whose root is a LinearLayout, and exposes the root and two
 * text views as final fields. Callers either use an inflate overload, which always ends by calling
 * bind, or call bind on a root they already inflated. The private constructor is reached only from
 * bind after both lookups succeed, so every field of an instance is non-null.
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

public final class LayoutCommunityForumTopicChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopicRelevance;

  @NonNull
  public final TextView tvTopicHint;

  @NonNull
  public final TextView tvTopicName;

  private LayoutCommunityForumTopicChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTopicRelevance, @NonNull TextView tvTopicHint,
      @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.llTopicRelevance = llTopicRelevance;
    this.tvTopicHint = tvTopicHint;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityForumTopicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityForumTopicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container.
    // Attaching is left to addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_community_forum_topic_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityForumTopicChooseBinding bind(@NonNull View rootView) {
    // The root itself is exposed as llTopicRelevance, so that field and rootView are the same
    // object. The cast fails before any lookup if the root is not a LinearLayout.
    LinearLayout llTopicRelevance = (LinearLayout) rootView;
    int id;
    // id keeps the last ID tried, so a break names the first missing view. For example, if
    // tv_topic_hint exists and tv_topic_name does not, the message ends with the resource name of
    // tv_topic_name.
    missingId: {
      id = R.id.tv_topic_hint;
      TextView tvTopicHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicHint == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      return new LayoutCommunityForumTopicChooseBinding((LinearLayout) rootView, llTopicRelevance,
          tvTopicHint, tvTopicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
