/*
 * Wraps the pager_item_promotion layout, which consists of one AppCompatImageView and nothing
 * else, so the binding stores only that view and getRoot returns it. Both inflate overloads end in
 * bind, which checks the root for null and casts it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class PagerItemPromotionBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private PagerItemPromotionBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_item_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemPromotionBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView; a root that is not an
    // AppCompatImageView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PagerItemPromotionBinding((AppCompatImageView) rootView);
  }
}
