/*
 * Binds a layout whose root is itself a PostLottieAnimationView, exposing it as lottiePostLike and
 * through getRoot(). inflate builds the view, and bind only checks it for null and casts it. There
 * are therefore no child lookups and no missing-id path.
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

public final class IncludePostItemLinkanimBinding implements ViewBinding {
  @NonNull
  private final PostLottieAnimationView rootView;

  /**
   * Same object as getRoot(), typed as PostLottieAnimationView so callers need no cast.
   */
  @NonNull
  public final PostLottieAnimationView lottiePostLike;

  private IncludePostItemLinkanimBinding(@NonNull PostLottieAnimationView rootView,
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
  public static IncludePostItemLinkanimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePostItemLinkanimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.include_post_item_linkanim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePostItemLinkanimBinding bind(@NonNull View rootView) {
    // Rejects null up front, since the cast below would pass a null through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the bound view is of any other type, for example a root from a
    // different layout.
    PostLottieAnimationView lottiePostLike = (PostLottieAnimationView) rootView;

    return new IncludePostItemLinkanimBinding((PostLottieAnimationView) rootView, lottiePostLike);
  }
}
