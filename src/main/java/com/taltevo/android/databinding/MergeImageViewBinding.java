/*
 * Wraps the merge_image_view layout, whose only view is a QMUIRadiusImageView. The binding exposes
 * it solely through getRoot and has no child fields.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class MergeImageViewBinding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView rootView;

  private MergeImageViewBinding(@NonNull QMUIRadiusImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUIRadiusImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the image view itself instead of the parent. The parent is
    // only used for layout parameters.
    View root = inflater.inflate(R.layout.merge_image_view, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeImageViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException on this cast.
    return new MergeImageViewBinding((QMUIRadiusImageView) rootView);
  }
}
