/*
 * Binds a row rooted at a RelativeLayout. bind finds the favourite text view, a
 * PostLottieAnimationView, and the browse and like text views, and the root is reachable only
 * through getRoot. The inflate overloads inflate without attaching, attach with addView when
 * asked, and then defer to bind. The first lookup that returns null ends binding with a
 * NullPointerException naming that resource, and the remaining lookups are skipped.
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
import com.taltevo.android.forum.view.PostLottieAnimationView;

public final class CommunityForumPostInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView favourite;

  @NonNull
  public final PostLottieAnimationView lottiePostWebLike;

  @NonNull
  public final TextView tvPostBrowse;

  @NonNull
  public final TextView tvPostLike;

  private CommunityForumPostInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView favourite, @NonNull PostLottieAnimationView lottiePostWebLike,
      @NonNull TextView tvPostBrowse, @NonNull TextView tvPostLike) {
    this.rootView = rootView;
    this.favourite = favourite;
    this.lottiePostWebLike = lottiePostWebLike;
    this.tvPostBrowse = tvPostBrowse;
    this.tvPostLike = tvPostLike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumPostInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumPostInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false applies its layout parameters; a true flag with
    // a null parent fails at addView below.
    View root = inflater.inflate(R.layout.community_forum_post_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumPostInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw, with id left at the resource that was not found.
    missingId: {
      id = R.id.favourite;
      TextView favourite = ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.lottie_post_web_like;
      // The generic lookup returns the view typed as the variable, so a child with this id but a
      // different class throws ClassCastException here instead of reaching the missing-id path.
      PostLottieAnimationView lottiePostWebLike = ViewBindings.findChildViewById(rootView, id);
      if (lottiePostWebLike == null) {
        break missingId;
      }

      id = R.id.tv_post_browse;
      TextView tvPostBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvPostBrowse == null) {
        break missingId;
      }

      id = R.id.tv_post_like;
      TextView tvPostLike = ViewBindings.findChildViewById(rootView, id);
      if (tvPostLike == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a root of the wrong type is
      // reported as ClassCastException last.
      return new CommunityForumPostInformationBinding((RelativeLayout) rootView, favourite,
          lottiePostWebLike, tvPostBrowse, tvPostLike);
    }
    // For example, if lottie_post_web_like is missing, favourite was found, the message names
    // lottie_post_web_like, and the browse and like lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
