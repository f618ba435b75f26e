/*
 * Binds the post detail title bar layout: an avatar image, a company TextView and a display-name
 * TextView inside a RelativeLayout root. The root doubles as layoutPostDisplayName, so that field
 * and getRoot return the same object. bind checks the three children in order and either returns a
 * binding or throws a NullPointerException naming the first missing ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutCommunityForumPostDetailTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgPostAvatar;

  /**
   * Not looked up by ID; bind assigns the root view here.
   */
  @NonNull
  public final RelativeLayout layoutPostDisplayName;

  @NonNull
  public final TextView tvPostCompany;

  @NonNull
  public final TextView tvPostDisplayName;

  private LayoutCommunityForumPostDetailTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgPostAvatar, @NonNull RelativeLayout layoutPostDisplayName,
      @NonNull TextView tvPostCompany, @NonNull TextView tvPostDisplayName) {
    this.rootView = rootView;
    this.imgPostAvatar = imgPostAvatar;
    this.layoutPostDisplayName = layoutPostDisplayName;
    this.tvPostCompany = tvPostCompany;
    this.tvPostDisplayName = tvPostDisplayName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityForumPostDetailTitleBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityForumPostDetailTitleBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_community_forum_post_detail_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityForumPostDetailTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A missing avatar ends the block at once, so the error names img_post_avatar and the two
      // text views are never searched.
      id = R.id.img_post_avatar;
      QMUIRadiusImageView imgPostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgPostAvatar == null) {
        break missingId;
      }

      // Placed between lookups, this cast runs before the text views are searched, so a root of
      // another type fails with ClassCastException even when all children exist.
      RelativeLayout layoutPostDisplayName = (RelativeLayout) rootView;

      id = R.id.tv_post_company;
      TextView tvPostCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCompany == null) {
        break missingId;
      }

      id = R.id.tv_post_display_name;
      TextView tvPostDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDisplayName == null) {
        break missingId;
      }

      // Both the first and third arguments are the root, cast to RelativeLayout.
      return new LayoutCommunityForumPostDetailTitleBarBinding((RelativeLayout) rootView,
          imgPostAvatar, layoutPostDisplayName, tvPostCompany, tvPostDisplayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
