/*
 * Wraps the activity_brand_category layout: a root FrameLayout that doubles as rootContainer, a
 * category frame, a sub-category frame and a LinearLayout held as frameRoot. bind looks up the
 * three descendants in alphabetical id order, then constructs the holder. It throws on the first
 * missing id, so callers never see a partly filled instance.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityBrandCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout categoryContainer;

  /**
   * Despite sharing the frame_root id with other layouts, here it is typed LinearLayout; a
   * different view class under this id would fail the lookup's cast.
   */
  @NonNull
  public final LinearLayout frameRoot;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final FrameLayout subCategoryContainer;

  private ActivityBrandCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout categoryContainer, @NonNull LinearLayout frameRoot,
      @NonNull FrameLayout rootContainer, @NonNull FrameLayout subCategoryContainer) {
    this.rootView = rootView;
    this.categoryContainer = categoryContainer;
    this.frameRoot = frameRoot;
    this.rootContainer = rootContainer;
    this.subCategoryContainer = subCategoryContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value; addView handles
    // attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_brand_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any null lookup into a jump to the error path with id still set to
    // the failed lookup.
    missingId: {
      id = R.id.category_container;
      FrameLayout categoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = R.id.frame_root;
      LinearLayout frameRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameRoot == null) {
        break missingId;
      }

      // The root itself is rootContainer, so it needs no lookup or null check.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.sub_category_container;
      FrameLayout subCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryContainer == null) {
        break missingId;
      }

      // Only built once all three lookups succeed; the first and fourth arguments are the same
      // FrameLayout.
      return new ActivityBrandCategoryBinding((FrameLayout) rootView, categoryContainer, frameRoot,
          rootContainer, subCategoryContainer);
    }
    // Converting the id to its resource name makes the exception name the missing view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
