/*
 * Binds the sub-region layout, a RelativeLayout root holding a single ListView. bind finds the
 * list by id and throws a NullPointerException naming list_region if it is absent. inflate builds
 * the layout and calls bind on the result.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * A view binding for [ActivitySubRegionBinding].
 *
 */
public final class ActivitySubRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child reference, found among the root's descendants by R.id.list_region.
   */
  @NonNull
  public final ListView listRegion;

  private ActivitySubRegionBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listRegion) {
    this.rootView = rootView;
    this.listRegion = listRegion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself is returned and passed to bind.
    View root = inflater.inflate(R.layout.activity_sub_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubRegionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_region;
      ListView listRegion = ViewBindings.findChildViewById(rootView, id);
      if (listRegion == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException.
      return new ActivitySubRegionBinding((RelativeLayout) rootView, listRegion);
    }
    // Only list_region can be reported here, because it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
