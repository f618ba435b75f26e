/*
 * Binds the dynamic-post item layout: two LinearLayout containers and a nested comment-section
 * binding under a RelativeLayout root. bind looks up each child in order and wraps the comment
 * section in CommunityForumItemCommentBinding. It then returns the binding, or throws an exception
 * naming the first missing ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class CommunityForumItemDynamicBinding implements ViewBinding {
  /**
   * Same object as rltPostItemRoot; both fields come from the one rootView cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lltPostItemContainer;

  @NonNull
  public final LinearLayout lltPostItemContainerImgs;

  @NonNull
  public final RelativeLayout rltPostItemRoot;

  /**
   * A full CommunityForumItemCommentBinding, so both comment-content bindings and
   * tv_item_comment_all are reachable through this field.
   */
  @NonNull
  public final CommunityForumItemCommentBinding stubPostItemComment;

  private CommunityForumItemDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lltPostItemContainer, @NonNull LinearLayout lltPostItemContainerImgs,
      @NonNull RelativeLayout rltPostItemRoot,
      @NonNull CommunityForumItemCommentBinding stubPostItemComment) {
    this.rootView = rootView;
    this.lltPostItemContainer = lltPostItemContainer;
    this.lltPostItemContainerImgs = lltPostItemContainerImgs;
    this.rltPostItemRoot = rltPostItemRoot;
    this.stubPostItemComment = stubPostItemComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; adding to parent is a separate step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.community_forum_item_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumItemDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container, image container, comment section, and the first null
    // breaks out with id at that ID. For example, a missing llt_post_item_container_imgs is
    // reported even when the comment section is also absent.
    missingId: {
      id = R.id.llt_post_item_container;
      LinearLayout lltPostItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (lltPostItemContainer == null) {
        break missingId;
      }

      id = R.id.llt_post_item_container_imgs;
      LinearLayout lltPostItemContainerImgs = ViewBindings.findChildViewById(rootView, id);
      if (lltPostItemContainerImgs == null) {
        break missingId;
      }

      // This cast runs before the comment-section lookup, so a root that is not a RelativeLayout
      // fails here even if stub_post_item_comment is missing.
      RelativeLayout rltPostItemRoot = (RelativeLayout) rootView;

      id = R.id.stub_post_item_comment;
      View stubPostItemComment = ViewBindings.findChildViewById(rootView, id);
      if (stubPostItemComment == null) {
        break missingId;
      }
      // This nested bind throws on its own, outside this labeled block, if any view inside the
      // comment section is missing.
      CommunityForumItemCommentBinding binding_stubPostItemComment = CommunityForumItemCommentBinding.bind(stubPostItemComment);

      return new CommunityForumItemDynamicBinding((RelativeLayout) rootView, lltPostItemContainer,
          lltPostItemContainerImgs, rltPostItemRoot, binding_stubPostItemComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
