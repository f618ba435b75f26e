/*
 * Binds the comment_item_img layout: a FrameLayout root wrapping one RecyclerViewNetworkImageView
 * for an attached comment image. inflate builds the tree and hands it to bind, which must find
 * that image child or fail.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.comment.view.RecyclerViewNetworkImageView;

public final class CommentItemImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerViewNetworkImageView imgCommentAttach;

  private CommentItemImgBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerViewNetworkImageView imgCommentAttach) {
    this.rootView = rootView;
    this.imgCommentAttach = imgCommentAttach;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for its layout params. When attachToParent is true the view is added
    // explicitly, so parent must not be null then.
    View root = inflater.inflate(R.layout.comment_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one required child, id always names img_comment_attach when the block is left
    // early, and the thrown message reports that resource name.
    missingId: {
      id = R.id.img_comment_attach;
      RecyclerViewNetworkImageView imgCommentAttach = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentAttach == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after the lookup, so a wrong root type shows up only once
      // the child has been found.
      return new CommentItemImgBinding((FrameLayout) rootView, imgCommentAttach);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
