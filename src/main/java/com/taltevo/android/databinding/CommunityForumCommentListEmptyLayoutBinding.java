/*
 * Binds the community_forum_comment_list_empty_layout layout: a LinearLayout root with an inner
 * container and a retry TextView. Both inflate overloads create the tree and end in bind, which
 * must find both children by ID or throw a NullPointerException that names the missing one. The
 * result is an immutable holder of the three views.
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

public final class CommunityForumCommentListEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyCommentContainer;

  @NonNull
  public final TextView tvRetry;

  private CommunityForumCommentListEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyCommentContainer, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.emptyCommentContainer = emptyCommentContainer;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumCommentListEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumCommentListEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only the layout params. Because of the explicit addView below,
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.community_forum_comment_list_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumCommentListEmptyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so after an early break it names the child that was
    // missing. If empty_comment_container is absent, tv_retry is never checked.
    missingId: {
      id = R.id.empty_comment_container;
      LinearLayout emptyCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommentContainer == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The root must be a LinearLayout, or the
      // cast throws.
      return new CommunityForumCommentListEmptyLayoutBinding((LinearLayout) rootView,
          emptyCommentContainer, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
