/*
 * Binds a layout made of a single AppCompatCheckBox and exposes that checkbox twice, as the root
 * and as cbYellowPlateCar, with both fields referring to the same object.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class LayoutParkYellowPlateCheckboxBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  /**
   * Identical to rootView, so listeners or checked state set through this field apply to the root
   * view.
   */
  @NonNull
  public final AppCompatCheckBox cbYellowPlateCar;

  private LayoutParkYellowPlateCheckboxBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox cbYellowPlateCar) {
    this.rootView = rootView;
    this.cbYellowPlateCar = cbYellowPlateCar;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkYellowPlateCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkYellowPlateCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the checkbox itself; attaching it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_park_yellow_plate_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParkYellowPlateCheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done; the root is cast directly. Any root that is not an AppCompatCheckBox
    // throws ClassCastException, so the layout must have the checkbox as its root.
    AppCompatCheckBox cbYellowPlateCar = (AppCompatCheckBox) rootView;
    return new LayoutParkYellowPlateCheckboxBinding((AppCompatCheckBox) rootView, cbYellowPlateCar);
  }
}
