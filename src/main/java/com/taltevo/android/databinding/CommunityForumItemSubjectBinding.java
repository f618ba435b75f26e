/*
 * Binds a header with an avatar and text, rooted at a RelativeLayout. bind finds the
 * QMUIRadiusImageView avatar and the company, creation-time and display-name text views, and
 * exposes the root as layoutPostDisplayName. The inflate overloads inflate the layout, optionally
 * add it to a parent, and then defer to bind. Lookups run in the order avatar, company, time,
 * name, and the first that returns null ends binding with a NullPointerException naming that
 * resource.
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

public final class CommunityForumItemSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgPostAvatar;

  @NonNull
  public final RelativeLayout layoutPostDisplayName;

  @NonNull
  public final TextView tvPostCompany;

  @NonNull
  public final TextView tvPostCreateTime;

  @NonNull
  public final TextView tvPostDisplayName;

  private CommunityForumItemSubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgPostAvatar, @NonNull RelativeLayout layoutPostDisplayName,
      @NonNull TextView tvPostCompany, @NonNull TextView tvPostCreateTime,
      @NonNull TextView tvPostDisplayName) {
    this.rootView = rootView;
    this.imgPostAvatar = imgPostAvatar;
    this.layoutPostDisplayName = layoutPostDisplayName;
    this.tvPostCompany = tvPostCompany;
    this.tvPostCreateTime = tvPostCreateTime;
    this.tvPostDisplayName = tvPostDisplayName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that layoutPostDisplayName holds.
    return rootView;
  }

  @NonNull
  public static CommunityForumItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false; when attachToParent is true, the parent must not be null
    // for addView below.
    View root = inflater.inflate(R.layout.community_forum_item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumItemSubjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_post_avatar;
      // findChildViewById searches the root's children rather than the root, and returns null when
      // no child has the id, which sends control to the throw.
      QMUIRadiusImageView imgPostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgPostAvatar == null) {
        break missingId;
      }

      // The root doubles as layoutPostDisplayName; a root that is not a RelativeLayout throws
      // ClassCastException once the avatar has been found.
      RelativeLayout layoutPostDisplayName = (RelativeLayout) rootView;

      id = R.id.tv_post_company;
      TextView tvPostCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCompany == null) {
        break missingId;
      }

      id = R.id.tv_post_create_time;
      TextView tvPostCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_post_display_name;
      TextView tvPostDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDisplayName == null) {
        break missingId;
      }

      return new CommunityForumItemSubjectBinding((RelativeLayout) rootView, imgPostAvatar,
          layoutPostDisplayName, tvPostCompany, tvPostCreateTime, tvPostDisplayName);
    }
    // id still holds the failed lookup: if tv_post_create_time is missing, the message names it
    // and tv_post_display_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
