/*
 * Binds a layout that consists of a single AspectRatioImageViewV2 and nothing else. bind casts the
 * root once for the root field and once for ivPicture, so both fields hold the same object and
 * getRoot returns the picture view itself. No child lookup happens, so the only failures are a
 * null root or a root of another class.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.aspectratioview.AspectRatioImageViewV2;

/** Binders for layout_item_picture.xml. **/
public final class LayoutItemPictureBinding implements ViewBinding {
  @NonNull
  private final AspectRatioImageViewV2 rootView;

  @NonNull
  public final AspectRatioImageViewV2 ivPicture;

  private LayoutItemPictureBinding(@NonNull AspectRatioImageViewV2 rootView,
      @NonNull AspectRatioImageViewV2 ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public AspectRatioImageViewV2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPictureBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this is where a null argument is reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AspectRatioImageViewV2 ivPicture = (AspectRatioImageViewV2) rootView;

    return new LayoutItemPictureBinding((AspectRatioImageViewV2) rootView, ivPicture);
  }
}
