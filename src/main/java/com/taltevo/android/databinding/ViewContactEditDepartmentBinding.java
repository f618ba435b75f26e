/*
 * Binds the view_contact_edit_department layout to typed fields. inflate builds the view tree,
 * then bind looks up the TextView and the LinearLayout list by id and keeps them with the root.
 * bind also works on a tree inflated elsewhere, and it fails with a NullPointerException that
 * names the first required child it cannot find.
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

public final class ViewContactEditDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSetDepartment;

  @NonNull
  public final LinearLayout layoutDepartmentList;

  private ViewContactEditDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSetDepartment, @NonNull LinearLayout layoutDepartmentList) {
    this.rootView = rootView;
    this.btnSetDepartment = btnSetDepartment;
    this.layoutDepartmentList = layoutDepartmentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactEditDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactEditDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens below,
    // so a null parent with attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_contact_edit_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactEditDepartmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A break leaves id set to the lookup that failed: if btn_set_department is found but
    // layout_department_list is not, the message names layout_department_list.
    missingId: {
      id = R.id.btn_set_department;
      TextView btnSetDepartment = ViewBindings.findChildViewById(rootView, id);
      if (btnSetDepartment == null) {
        break missingId;
      }

      id = R.id.layout_department_list;
      LinearLayout layoutDepartmentList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartmentList == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewContactEditDepartmentBinding((LinearLayout) rootView, btnSetDepartment,
          layoutDepartmentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
