/*
 * Binds the community_forum_dynamic_detail layout: a LinearLayout root with a GroupTitleView for
 * the comment count and a LinearLayout for content. inflate builds the tree and calls bind, which
 * resolves both children in order and returns an immutable holder, or throws a
 * NullPointerException that names the first missing ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.forum.widget.GroupTitleView;

public final class CommunityForumDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupTitleView commentCountView;

  @NonNull
  public final LinearLayout layoutContent;

  private CommunityForumDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GroupTitleView commentCountView, @NonNull LinearLayout layoutContent) {
    this.rootView = rootView;
    this.commentCountView = commentCountView;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here. A non-null parent is needed when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.community_forum_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumDynamicDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.comment_count_view;
      // findChildViewById infers its return type from this assignment. A child with the right ID
      // that is not a GroupTitleView therefore throws ClassCastException rather than reaching the
      // missing-ID path.
      GroupTitleView commentCountView = ViewBindings.findChildViewById(rootView, id);
      if (commentCountView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      return new CommunityForumDynamicDetailBinding((LinearLayout) rootView, commentCountView,
          layoutContent);
    }
    // id still holds the last ID tried. If comment_count_view was found but layout_content was
    // not, the message names layout_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
