/*
 * Wraps the resource reservation card layout in an object with five required child views under a
 * LinearLayout root. Callers either inflate launchpad_cardextension_resourcereservation through
 * one of two inflate overloads, both ending in bind, or call bind directly on a tree they already
 * have. bind finds layout_detail, tv_booking, tv_empty_records_hint, tv_resource_name and
 * tv_use_detail in that order, and the object is built only when all five were found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LaunchpadCardextensionResourcereservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout found by id, a different view from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView tvBooking;

  /**
   * findViewById also finds views that are GONE or INVISIBLE, so this hint's visibility does not
   * affect binding; only its presence in the layout does.
   */
  @NonNull
  public final TextView tvEmptyRecordsHint;

  @NonNull
  public final TextView tvResourceName;

  @NonNull
  public final TextView tvUseDetail;

  private LaunchpadCardextensionResourcereservationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDetail, @NonNull TextView tvBooking,
      @NonNull TextView tvEmptyRecordsHint, @NonNull TextView tvResourceName,
      @NonNull TextView tvUseDetail) {
    this.rootView = rootView;
    this.layoutDetail = layoutDetail;
    this.tvBooking = tvBooking;
    this.tvEmptyRecordsHint = tvEmptyRecordsHint;
    this.tvResourceName = tvResourceName;
    this.tvUseDetail = tvUseDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadCardextensionResourcereservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadCardextensionResourcereservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.launchpad_cardextension_resourcereservation, parent, false);
    // The parent is dereferenced only on this path, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadCardextensionResourcereservationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layout_detail;
      // The lookup searches below the root, so a matching id deeper in the tree is found, while
      // the root's own id is not checked.
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.tv_booking;
      TextView tvBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvBooking == null) {
        break missingId;
      }

      id = R.id.tv_empty_records_hint;
      TextView tvEmptyRecordsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyRecordsHint == null) {
        break missingId;
      }

      id = R.id.tv_resource_name;
      TextView tvResourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceName == null) {
        break missingId;
      }

      id = R.id.tv_use_detail;
      TextView tvUseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDetail == null) {
        break missingId;
      }

      return new LaunchpadCardextensionResourcereservationBinding((LinearLayout) rootView,
          layoutDetail, tvBooking, tvEmptyRecordsHint, tvResourceName, tvUseDetail);
    }
    // Example: a layout missing both tv_booking and tv_use_detail reports tv_booking, since the
    // checks stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
