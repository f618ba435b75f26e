/*
 * Binds the post_item_topic layout, whose RelativeLayout root must contain two LinearLayout
 * containers and a comment child. bind looks these up in order and wraps the comment child with
 * PostItemCommentBinding.bind. The first missing child ends binding with a NullPointerException
 * that names its resource.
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

public final class PostItemTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lltPostItemContainer;

  @NonNull
  public final LinearLayout lltPostItemContainerImgs;

  /**
   * The root itself, cast directly in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rltPostItemRoot;

  /**
   * A nested binding over the child with id stub_post_item_comment, made only after both
   * containers were found.
   */
  @NonNull
  public final PostItemCommentBinding stubPostItemComment;

  private PostItemTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lltPostItemContainer,
      @NonNull LinearLayout lltPostItemContainerImgs, @NonNull RelativeLayout rltPostItemRoot,
      @NonNull PostItemCommentBinding stubPostItemComment) {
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
  public static PostItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_item_topic, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemTopicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if llt_post_item_container exists but llt_post_item_container_imgs does not,
    // the break leaves id at R.id.llt_post_item_container_imgs, and the comment child is never
    // searched.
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

      // Cast after both container lookups, so a missing container is reported before the root's
      // type is checked.
      RelativeLayout rltPostItemRoot = (RelativeLayout) rootView;

      id = R.id.stub_post_item_comment;
      View stubPostItemComment = ViewBindings.findChildViewById(rootView, id);
      if (stubPostItemComment == null) {
        break missingId;
      }
      PostItemCommentBinding binding_stubPostItemComment = PostItemCommentBinding.bind(stubPostItemComment);

      // rootView is cast a second time here for the private root field, alongside the
      // rltPostItemRoot reference to the same object.
      return new PostItemTopicBinding((RelativeLayout) rootView, lltPostItemContainer,
          lltPostItemContainerImgs, rltPostItemRoot, binding_stubPostItemComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
