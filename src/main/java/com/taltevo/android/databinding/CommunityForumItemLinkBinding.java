/*
 * Binds a link preview item whose root is a ConstraintLayout. bind finds the poster image, the
 * delete icon and the title text under the root, and exposes the root itself as layoutLink. The
 * inflate overloads inflate without attaching, attach with addView when asked, and defer to bind.
 * A missing child stops binding with a NullPointerException that names the first resource not
 * found, and the lookups after it are skipped.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class CommunityForumItemLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLinkPoster;

  @NonNull
  public final ImageView ivLinkDelete;

  @NonNull
  public final ConstraintLayout layoutLink;

  @NonNull
  public final TextView tvLinkTitle;

  private CommunityForumItemLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLinkPoster, @NonNull ImageView ivLinkDelete,
      @NonNull ConstraintLayout layoutLink, @NonNull TextView tvLinkTitle) {
    this.rootView = rootView;
    this.imgLinkPoster = imgLinkPoster;
    this.ivLinkDelete = ivLinkDelete;
    this.layoutLink = layoutLink;
    this.tvLinkTitle = tvLinkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets its layout parameters apply to the root,
    // and attaching is left to the check below.
    View root = inflater.inflate(R.layout.community_forum_item_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumItemLinkBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break skips to the throw with id left at that view's resource.
    missingId: {
      id = R.id.img_link_poster;
      ImageView imgLinkPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkPoster == null) {
        break missingId;
      }

      id = R.id.iv_link_delete;
      ImageView ivLinkDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkDelete == null) {
        break missingId;
      }

      // layoutLink is the root itself; a root of another type throws ClassCastException here,
      // after both image lookups have already succeeded.
      ConstraintLayout layoutLink = (ConstraintLayout) rootView;

      id = R.id.tv_link_title;
      TextView tvLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      return new CommunityForumItemLinkBinding((ConstraintLayout) rootView, imgLinkPoster,
          ivLinkDelete, layoutLink, tvLinkTitle);
    }
    // For example, if tv_link_title is missing, both images were found and the message names
    // tv_link_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
