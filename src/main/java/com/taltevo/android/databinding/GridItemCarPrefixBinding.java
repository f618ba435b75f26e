/*
 * Binds the grid_item_car_prefix layout, whose whole content is a single TextView root. There are
 * no child lookups: bind checks the root for null and wraps it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class GridItemCarPrefixBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private GridItemCarPrefixBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemCarPrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemCarPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_car_prefix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemCarPrefixBinding bind(@NonNull View rootView) {
    // Guards against a null root before the cast, so a null argument fails here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the only view, so bind only casts it. This throws ClassCastException if
    // the root is not a TextView.
    return new GridItemCarPrefixBinding((TextView) rootView);
  }
}
