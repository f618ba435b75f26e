/*
 * Wraps the list_item_task_detail_recycler_item_image layout, whose root is a single
 * NetworkAspectRatioImageView. The binding exposes no child fields, so callers reach the image
 * only through getRoot.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.aspectratioview.NetworkAspectRatioImageView;

public final class ListItemTaskDetailRecyclerItemImageBinding implements ViewBinding {
  @NonNull
  private final NetworkAspectRatioImageView rootView;

  private ListItemTaskDetailRecyclerItemImageBinding(
      @NonNull NetworkAspectRatioImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NetworkAspectRatioImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskDetailRecyclerItemImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaskDetailRecyclerItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the image view itself, which bind casts. Attaching is a separate
    // addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_task_detail_recycler_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskDetailRecyclerItemImageBinding bind(@NonNull View rootView) {
    // Only null is checked here. A root of any other view type fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemTaskDetailRecyclerItemImageBinding((NetworkAspectRatioImageView) rootView);
  }
}
