/*
 * Binds the search bar with cancel layout, rooted at a ConstraintLayout, to typed fields for its
 * cancel TextView and its CleanableEditText. Both inflate overloads lead into bind. bind looks up
 * each child by id and builds the holder only when every lookup succeeds. Otherwise it throws
 * NullPointerException with the resource name of the first absent child.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CleanableEditText;

public final class LayoutSearchBarWithCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CleanableEditText etSearchPlate;

  private LayoutSearchBarWithCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull CleanableEditText etSearchPlate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.etSearchPlate = etSearchPlate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarWithCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attach stays false lets the root take parent's layout params without
   * being added yet. The addView below attaches it only on request and needs a non-null parent.
   */
  @NonNull
  public static LayoutSearchBarWithCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_bar_with_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBarWithCancelBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The order is btn_cancel, then et_search_plate. If both are absent, id still holds
      // btn_cancel when the block is left, so the message names btn_cancel.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_search_plate;
      CleanableEditText etSearchPlate = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPlate == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both children are found, so a root of the wrong
      // type surfaces here as ClassCastException.
      return new LayoutSearchBarWithCancelBinding((ConstraintLayout) rootView, btnCancel,
          etSearchPlate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
