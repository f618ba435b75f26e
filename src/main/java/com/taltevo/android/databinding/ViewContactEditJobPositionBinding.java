/*
 * Binds the view_contact_edit_job_position layout. inflate builds the view tree and passes it to
 * bind, which finds the job-position TextView and the list LinearLayout by id and stores them next
 * to the LinearLayout root. Calling bind directly on a tree that is already inflated gives the
 * same result, or a NullPointerException naming the first missing child.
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

public final class ViewContactEditJobPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSetJobPosition;

  @NonNull
  public final LinearLayout layoutJobPositionList;

  private ViewContactEditJobPositionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSetJobPosition, @NonNull LinearLayout layoutJobPositionList) {
    this.rootView = rootView;
    this.btnSetJobPosition = btnSetJobPosition;
    this.layoutJobPositionList = layoutJobPositionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactEditJobPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactEditJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view; the explicit addView below
    // attaches only on request, and it throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.view_contact_edit_job_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactEditJobPositionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order and the first null result breaks out, so when
    // btn_set_job_position is missing the message names it, even if the list is missing too.
    missingId: {
      id = R.id.btn_set_job_position;
      TextView btnSetJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (btnSetJobPosition == null) {
        break missingId;
      }

      id = R.id.layout_job_position_list;
      LinearLayout layoutJobPositionList = ViewBindings.findChildViewById(rootView, id);
      if (layoutJobPositionList == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new ViewContactEditJobPositionBinding((LinearLayout) rootView, btnSetJobPosition,
          layoutJobPositionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
