/*
 * Gives typed access to the region picker layout: its root, a linear container, three Picker
 * widgets, a title container and the cancel and confirm text views. Either inflate overload builds
 * the tree from the layout resource and passes its root to bind, which can also be called on a
 * tree inflated elsewhere. bind creates an instance only when all seven children are found, so the
 * private constructor never receives a missing view. The final fields keep each instance tied to
 * that one tree.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.picker.Picker;

public final class LayoutFormRegionPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final Picker pickerArea;

  @NonNull
  public final Picker pickerCity;

  @NonNull
  public final Picker pickerProvince;

  @NonNull
  public final RelativeLayout relativeTitleContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private LayoutFormRegionPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearContainer, @NonNull Picker pickerArea,
      @NonNull Picker pickerCity, @NonNull Picker pickerProvince,
      @NonNull RelativeLayout relativeTitleContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
    this.pickerArea = pickerArea;
    this.pickerCity = pickerCity;
    this.pickerProvince = pickerProvince;
    this.relativeTitleContainer = relativeTitleContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormRegionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting LayoutParams for the root, and
    // attaching is left to addView below. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_form_region_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormRegionPickerBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that failed.
    // If picker_area is absent, linear_container passes, id becomes picker_area, and the exception
    // names that id without the city, province or text view lookups running.
    missingId: {
      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.picker_area;
      Picker pickerArea = ViewBindings.findChildViewById(rootView, id);
      if (pickerArea == null) {
        break missingId;
      }

      id = R.id.picker_city;
      Picker pickerCity = ViewBindings.findChildViewById(rootView, id);
      if (pickerCity == null) {
        break missingId;
      }

      id = R.id.picker_province;
      Picker pickerProvince = ViewBindings.findChildViewById(rootView, id);
      if (pickerProvince == null) {
        break missingId;
      }

      id = R.id.relative_title_container;
      RelativeLayout relativeTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new LayoutFormRegionPickerBinding((RelativeLayout) rootView, linearContainer,
          pickerArea, pickerCity, pickerProvince, relativeTitleContainer, tvCancel, tvConfirm);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
