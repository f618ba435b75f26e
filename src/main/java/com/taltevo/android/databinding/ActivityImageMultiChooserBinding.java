/*
 * Binds the activity_image_multi_chooser layout, whose FrameLayout root is also exposed as
 * flContainer alongside a RecyclerView child. inflate hands the inflated root to bind, which
 * requires the list to be present before building the holder.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityImageMultiChooserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView; bind passes the root for both parameters.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView imageMultiChooserList;

  private ActivityImageMultiChooserBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView imageMultiChooserList) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imageMultiChooserList = imageMultiChooserList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageMultiChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageMultiChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so bind receives the layout root, not parent; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_multi_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageMultiChooserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // flContainer is taken from the root by a cast, not a search, so it cannot be missing; the
      // cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.image_multi_chooser_list;
      RecyclerView imageMultiChooserList = ViewBindings.findChildViewById(rootView, id);
      if (imageMultiChooserList == null) {
        break missingId;
      }

      return new ActivityImageMultiChooserBinding((FrameLayout) rootView, flContainer,
          imageMultiChooserList);
    }
    // Only image_multi_chooser_list can lead here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
