/*
 * Binds the display-name header layout: an avatar image, a recommend icon and three text views
 * under a ConstraintLayout root. Both inflate overloads produce a root and pass it to bind. bind
 * checks each child in turn and either builds the binding or throws an exception naming the first
 * missing ID.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CommunityForumItemDisplayNameBinding implements ViewBinding {
  /**
   * rootView and clDisplayName refer to the same ConstraintLayout, since bind casts the one root
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDisplayName;

  /**
   * The lookup's generic result is cast on assignment, so a view of another class under
   * img_post_avatar throws ClassCastException instead of the missing-ID exception.
   */
  @NonNull
  public final QMUIRadiusImageView imgPostAvatar;

  @NonNull
  public final ImageView ivDetailRecommend;

  @NonNull
  public final TextView tvPostCompany;

  @NonNull
  public final TextView tvPostCreatTime;

  @NonNull
  public final TextView tvPostDisplayName;

  private CommunityForumItemDisplayNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDisplayName, @NonNull QMUIRadiusImageView imgPostAvatar,
      @NonNull ImageView ivDetailRecommend, @NonNull TextView tvPostCompany,
      @NonNull TextView tvPostCreatTime, @NonNull TextView tvPostDisplayName) {
    this.rootView = rootView;
    this.clDisplayName = clDisplayName;
    this.imgPostAvatar = imgPostAvatar;
    this.ivDetailRecommend = ivDetailRecommend;
    this.tvPostCompany = tvPostCompany;
    this.tvPostCreatTime = tvPostCreatTime;
    this.tvPostDisplayName = tvPostDisplayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumItemDisplayNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumItemDisplayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.community_forum_item_display_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumItemDisplayNameBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id left at the ID that failed. For example, if the avatar
    // and recommend icon are found but tv_post_company is not, the message names tv_post_company
    // and the last two text views are never searched.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-ID message.
      ConstraintLayout clDisplayName = (ConstraintLayout) rootView;

      id = R.id.img_post_avatar;
      QMUIRadiusImageView imgPostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgPostAvatar == null) {
        break missingId;
      }

      id = R.id.iv_detail_recommend;
      ImageView ivDetailRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailRecommend == null) {
        break missingId;
      }

      id = R.id.tv_post_company;
      TextView tvPostCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCompany == null) {
        break missingId;
      }

      id = R.id.tv_post_creat_time;
      TextView tvPostCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_post_display_name;
      TextView tvPostDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDisplayName == null) {
        break missingId;
      }

      return new CommunityForumItemDisplayNameBinding((ConstraintLayout) rootView, clDisplayName,
          imgPostAvatar, ivDetailRecommend, tvPostCompany, tvPostCreatTime, tvPostDisplayName);
    }
    // Converts the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
