/*
 * Binds the relocation_recycler_item_simple_image layout, whose root is a single ImageView. bind
 * exposes that same view twice, as the root and as the image field, so there is nothing to look
 * up.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class RelocationRecyclerItemSimpleImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private RelocationRecyclerItemSimpleImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RelocationRecyclerItemSimpleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelocationRecyclerItemSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.relocation_recycler_item_simple_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelocationRecyclerItemSimpleImageBinding bind(@NonNull View rootView) {
    // A null root is reported by name because no child lookup exists to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image and rootView are the same object, so changes through either field affect the one view.
    ImageView image = (ImageView) rootView;

    // A root that is not an ImageView has already thrown at the cast above.
    return new RelocationRecyclerItemSimpleImageBinding((ImageView) rootView, image);
  }
}
