/*
 * Gives typed access to the views of the activity_parking_apply_reject layout. Both inflate
 * overloads build the view tree and hand its root to bind. bind finds the EditText and the
 * TextView by id and stores them, with the LinearLayout root, in one object whose fields never
 * change. Code that already has an inflated root can call bind directly; either way, a missing id
 * ends in a NullPointerException that names it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityParkingApplyRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEditText;

  @NonNull
  public final TextView tvInputLimit;

  /**
   * Only bind calls this, and only after both lookups have returned non-null views.
   */
  private ActivityParkingApplyRejectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEditText, @NonNull TextView tvInputLimit) {
    this.rootView = rootView;
    this.etEditText = etEditText;
    this.tvInputLimit = tvInputLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingApplyRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingApplyRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching, so root is the inflated view itself; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_parking_apply_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingApplyRejectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_edit_text;
      EditText etEditText = ViewBindings.findChildViewById(rootView, id);
      if (etEditText == null) {
        break missingId;
      }

      id = R.id.tv_input_limit;
      TextView tvInputLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLimit == null) {
        break missingId;
      }

      return new ActivityParkingApplyRejectBinding((LinearLayout) rootView, etEditText,
          tvInputLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
