/*
 * Wraps the form_recycler_item_image layout, whose root is itself a NetworkAspectRatioImageView
 * with no children to look up. inflate builds the view and passes it to bind, which only checks it
 * for null and casts it.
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

public final class FormRecyclerItemImageBinding implements ViewBinding {
  @NonNull
  private final NetworkAspectRatioImageView rootView;

  private FormRecyclerItemImageBinding(@NonNull NetworkAspectRatioImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NetworkAspectRatioImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormRecyclerItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormRecyclerItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the image view itself rather than the parent.
    View root = inflater.inflate(R.layout.form_recycler_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormRecyclerItemImageBinding bind(@NonNull View rootView) {
    // With no children to resolve, the only checks are this null test, whose message names the
    // argument, and the cast below, which throws ClassCastException for any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FormRecyclerItemImageBinding((NetworkAspectRatioImageView) rootView);
  }
}
