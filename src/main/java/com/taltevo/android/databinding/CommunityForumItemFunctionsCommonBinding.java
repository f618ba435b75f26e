/*
 * Binds the action row of a forum item, whose root is a LinearLayout, and finds the favourite,
 * browse, comment and like text views under it, keeping each in a final public field. Both inflate
 * overloads end in bind, so bind is the only place where views are looked up. Lookups run in a
 * fixed order, and the first child that is missing stops binding with a NullPointerException that
 * names its resource.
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

public final class CommunityForumItemFunctionsCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView favourite;

  @NonNull
  public final LinearLayout layoutFunction;

  @NonNull
  public final TextView tvPostBrowse;

  @NonNull
  public final TextView tvPostComment;

  @NonNull
  public final TextView tvPostLike;

  private CommunityForumItemFunctionsCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView favourite, @NonNull LinearLayout layoutFunction,
      @NonNull TextView tvPostBrowse, @NonNull TextView tvPostComment,
      @NonNull TextView tvPostLike) {
    this.rootView = rootView;
    this.favourite = favourite;
    this.layoutFunction = layoutFunction;
    this.tvPostBrowse = tvPostBrowse;
    this.tvPostComment = tvPostComment;
    this.tvPostLike = tvPostLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumItemFunctionsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumItemFunctionsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters; attaching
    // is done below with addView, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.community_forum_item_functions_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumItemFunctionsCommonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, with id still
    // set to the view that was not found.
    missingId: {
      id = R.id.favourite;
      TextView favourite = ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
        break missingId;
      }

      // The root itself serves as layoutFunction, so it is the same object that getRoot returns;
      // the cast throws ClassCastException if the view passed in is not a LinearLayout.
      LinearLayout layoutFunction = (LinearLayout) rootView;

      id = R.id.tv_post_browse;
      TextView tvPostBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvPostBrowse == null) {
        break missingId;
      }

      id = R.id.tv_post_comment;
      TextView tvPostComment = ViewBindings.findChildViewById(rootView, id);
      if (tvPostComment == null) {
        break missingId;
      }

      id = R.id.tv_post_like;
      TextView tvPostLike = ViewBindings.findChildViewById(rootView, id);
      if (tvPostLike == null) {
        break missingId;
      }

      return new CommunityForumItemFunctionsCommonBinding((LinearLayout) rootView, favourite,
          layoutFunction, tvPostBrowse, tvPostComment, tvPostLike);
    }
    // Here id holds the first lookup that failed: if tv_post_comment is missing, its resource name
    // goes into the message and tv_post_like is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
