/*
 * Wraps the item_launchpad_service_item_carousel_image layout, whose root view is itself a
 * PictureWidget. There are no child lookups, so the root and the single public field refer to the
 * same object, and both inflate methods end in bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.PictureWidget;

public final class ItemLaunchpadServiceItemCarouselImageBinding implements ViewBinding {
  @NonNull
  private final PictureWidget rootView;

  @NonNull
  public final PictureWidget pictureWidget;

  private ItemLaunchpadServiceItemCarouselImageBinding(@NonNull PictureWidget rootView,
      @NonNull PictureWidget pictureWidget) {
    this.rootView = rootView;
    this.pictureWidget = pictureWidget;
  }

  @Override
  @NonNull
  public PictureWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchpadServiceItemCarouselImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchpadServiceItemCarouselImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_launchpad_service_item_carousel_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchpadServiceItemCarouselImageBinding bind(@NonNull View rootView) {
    // No id lookup can fail here, so this null test and the cast below are the only checks; the
    // cast throws ClassCastException if the view passed in is not a PictureWidget.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PictureWidget pictureWidget = (PictureWidget) rootView;

    // The same view is passed twice, once as the root and once as the field.
    return new ItemLaunchpadServiceItemCarouselImageBinding((PictureWidget) rootView, pictureWidget);
  }
}
