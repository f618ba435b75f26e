/*
 * Binds a topic item. The root LinearLayout is exposed as layoutTopic, and the only child looked
 * up is the topic-name text view. Both inflate overloads go through bind, which throws if that
 * child is missing.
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

public final class CommunityForumItemTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTopic;

  @NonNull
  public final TextView tvTopicName;

  private CommunityForumItemTopicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTopic, @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.layoutTopic = layoutTopic;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent with attach set to false; addView below attaches the root only
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.community_forum_item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumItemTopicBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // before the missing-child check; the same object is then passed to the constructor twice.
    LinearLayout layoutTopic = (LinearLayout) rootView;

    int id;
    // The labeled block holds a single lookup; if it yields null, break goes to the throw with id
    // set to tv_topic_name.
    missingId: {
      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      return new CommunityForumItemTopicBinding((LinearLayout) rootView, layoutTopic, tvTopicName);
    }
    // With only one lookup, the message can only ever name tv_topic_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
