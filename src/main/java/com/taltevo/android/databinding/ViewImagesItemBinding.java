/*
 * Binds the view_images_item layout, whose root is itself a RoundAngleImageView with no children
 * to look up. bind needs no ID search: it casts the root and stores the same object as both the
 * private root and rnivPic.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.RoundAngleImageView;

public final class ViewImagesItemBinding implements ViewBinding {
  @NonNull
  private final RoundAngleImageView rootView;

  @NonNull
  public final RoundAngleImageView rnivPic;

  private ViewImagesItemBinding(@NonNull RoundAngleImageView rootView,
      @NonNull RoundAngleImageView rnivPic) {
    this.rootView = rootView;
    this.rnivPic = rnivPic;
  }

  @Override
  @NonNull
  public RoundAngleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagesItemBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the per-ID lookups, so the only failure it reports is a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rnivPic and getRoot therefore return the same view; a layout root of any other class makes
    // this cast throw ClassCastException.
    RoundAngleImageView rnivPic = (RoundAngleImageView) rootView;

    return new ViewImagesItemBinding((RoundAngleImageView) rootView, rnivPic);
  }
}
