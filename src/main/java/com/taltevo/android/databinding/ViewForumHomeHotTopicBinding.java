/*
 * Binds R.layout.view_forum_home_hot_topic, a LinearLayout root, to a RelativeLayout, a TextView
 * and four topic TextViews. inflate builds the tree and calls bind. bind resolves the six views by
 * id in a fixed order and creates an instance only when all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewForumHomeHotTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLookMore;

  @NonNull
  public final TextView tvLookOther;

  @NonNull
  public final TextView tvTopic1;

  @NonNull
  public final TextView tvTopic2;

  @NonNull
  public final TextView tvTopic3;

  @NonNull
  public final TextView tvTopic4;

  private ViewForumHomeHotTopicBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLookMore, @NonNull TextView tvLookOther, @NonNull TextView tvTopic1,
      @NonNull TextView tvTopic2, @NonNull TextView tvTopic3, @NonNull TextView tvTopic4) {
    this.rootView = rootView;
    this.rlLookMore = rlLookMore;
    this.tvLookOther = tvLookOther;
    this.tvTopic1 = tvTopic1;
    this.tvTopic2 = tvTopic2;
    this.tvTopic3 = tvTopic3;
    this.tvTopic4 = tvTopic4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout handed to bind, typed more narrowly than ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static ViewForumHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForumHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.view_forum_home_hot_topic, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumHomeHotTopicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Each step overwrites id before its lookup. If rl_look_more and tv_topic_4 are both missing,
    // the message names rl_look_more because it is checked first.
    missingId: {
      id = R.id.rl_look_more;
      RelativeLayout rlLookMore = ViewBindings.findChildViewById(rootView, id);
      if (rlLookMore == null) {
        break missingId;
      }

      id = R.id.tv_look_other;
      TextView tvLookOther = ViewBindings.findChildViewById(rootView, id);
      if (tvLookOther == null) {
        break missingId;
      }

      // The four topic views are separate required ids, each checked on its own. A missing
      // tv_topic_3, for instance, fails the whole bind even when the other three exist.
      id = R.id.tv_topic_1;
      TextView tvTopic1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic1 == null) {
        break missingId;
      }

      id = R.id.tv_topic_2;
      TextView tvTopic2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic2 == null) {
        break missingId;
      }

      id = R.id.tv_topic_3;
      TextView tvTopic3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic3 == null) {
        break missingId;
      }

      id = R.id.tv_topic_4;
      TextView tvTopic4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic4 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewForumHomeHotTopicBinding((LinearLayout) rootView, rlLookMore, tvLookOther,
          tvTopic1, tvTopic2, tvTopic3, tvTopic4);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
