/*
 * Binds the forwarded-content layout: a picture, a title, a type label and content text under a
 * LinearLayout root, which is also exposed as layoutForward. bind checks each child in order. It
 * either builds the binding or throws an exception with the first missing ID's name.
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
import com.taltevo.android.sdk.widget.imageview.RoundedNetworkImageView;

public final class CommunityForumItemForwardContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final LinearLayout layoutForward;

  /**
   * The generic lookup casts on assignment, so a different view class under niv_forward_pic throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedNetworkImageView nivForwardPic;

  @NonNull
  public final TextView tvForwardContent;

  @NonNull
  public final TextView tvForwardTitle;

  @NonNull
  public final TextView tvForwardType;

  private CommunityForumItemForwardContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutForward, @NonNull RoundedNetworkImageView nivForwardPic,
      @NonNull TextView tvForwardContent, @NonNull TextView tvForwardTitle,
      @NonNull TextView tvForwardType) {
    this.rootView = rootView;
    this.layoutForward = layoutForward;
    this.nivForwardPic = nivForwardPic;
    this.tvForwardContent = tvForwardContent;
    this.tvForwardTitle = tvForwardTitle;
    this.tvForwardType = tvForwardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumItemForwardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumItemForwardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; attachment waits for addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.community_forum_item_forward_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumItemForwardContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root of the wrong class fails at once with
      // ClassCastException instead of a missing-ID message.
      LinearLayout layoutForward = (LinearLayout) rootView;

      // Checks run in the order picture, content, title, type. If the picture and content are
      // present but tv_forward_title is missing, id stays R.id.tv_forward_title and
      // tv_forward_type is never looked up.
      id = R.id.niv_forward_pic;
      RoundedNetworkImageView nivForwardPic = ViewBindings.findChildViewById(rootView, id);
      if (nivForwardPic == null) {
        break missingId;
      }

      id = R.id.tv_forward_content;
      TextView tvForwardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardContent == null) {
        break missingId;
      }

      id = R.id.tv_forward_title;
      TextView tvForwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardTitle == null) {
        break missingId;
      }

      id = R.id.tv_forward_type;
      TextView tvForwardType = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardType == null) {
        break missingId;
      }

      return new CommunityForumItemForwardContentBinding((LinearLayout) rootView, layoutForward,
          nivForwardPic, tvForwardContent, tvForwardTitle, tvForwardType);
    }
    // Turns the failing ID into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
