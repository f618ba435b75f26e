/*
 * Binds a layout made of a single PostLottieAnimationView. bind casts the given view to that type
 * and exposes it as both the root and lottiePostLike, so the two fields refer to one object. The
 * inflate overloads inflate without attaching, call addView only when asked, and then defer to
 * bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.forum.view.PostLottieAnimationView;

public final class CommunityForumItemLikeAnimBinding implements ViewBinding {
  @NonNull
  private final PostLottieAnimationView rootView;

  @NonNull
  public final PostLottieAnimationView lottiePostLike;

  private CommunityForumItemLikeAnimBinding(@NonNull PostLottieAnimationView rootView,
      @NonNull PostLottieAnimationView lottiePostLike) {
    this.rootView = rootView;
    this.lottiePostLike = lottiePostLike;
  }

  @Override
  @NonNull
  public PostLottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumItemLikeAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumItemLikeAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout parameters
    // without adding it to the parent.
    View root = inflater.inflate(R.layout.community_forum_item_like_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumItemLikeAnimBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root is rejected here because the cast below would let null through without error.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    PostLottieAnimationView lottiePostLike = (PostLottieAnimationView) rootView;

    return new CommunityForumItemLikeAnimBinding((PostLottieAnimationView) rootView, lottiePostLike);
  }
}
