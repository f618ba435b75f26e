/*
 * Binds navigator_item_gallery, a layout that is only an AppCompatImageView. The same view is
 * returned by getRoot and held in img. Both inflate methods hand the new view to bind.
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

public final class NavigatorItemGalleryBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView img;

  private NavigatorItemGalleryBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigatorItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigatorItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the image view itself and not its parent.
    View root = inflater.inflate(R.layout.navigator_item_gallery, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigatorItemGalleryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AppCompatImageView throws ClassCastException here.
    AppCompatImageView img = (AppCompatImageView) rootView;

    return new NavigatorItemGalleryBinding((AppCompatImageView) rootView, img);
  }
}
