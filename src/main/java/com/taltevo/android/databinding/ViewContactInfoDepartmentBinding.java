/*
 * Binds the view_contact_info_department layout: a FrameLayout root with a FrameLayout button and
 * three LinearLayouts (layoutDepartmentExist, layoutDepartmentList and layoutDepartmentNone).
 * inflate builds the tree and defers to bind, which looks up each child by id in declaration
 * order. The binding is built only when all four children are present; otherwise bind throws a
 * NullPointerException naming the first id it could not find.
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

/**
 * Keeps final references to the root and its four children. Because the constructor is private,
 * bind is the only way to create one.
 */
public final class ViewContactInfoDepartmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnMoreDepartment;

  @NonNull
  public final LinearLayout layoutDepartmentExist;

  @NonNull
  public final LinearLayout layoutDepartmentList;

  @NonNull
  public final LinearLayout layoutDepartmentNone;

  private ViewContactInfoDepartmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnMoreDepartment, @NonNull LinearLayout layoutDepartmentExist,
      @NonNull LinearLayout layoutDepartmentList, @NonNull LinearLayout layoutDepartmentNone) {
    this.rootView = rootView;
    this.btnMoreDepartment = btnMoreDepartment;
    this.layoutDepartmentExist = layoutDepartmentExist;
    this.layoutDepartmentList = layoutDepartmentList;
    this.layoutDepartmentNone = layoutDepartmentNone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactInfoDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactInfoDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_contact_info_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactInfoDepartmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Four lookups share one id variable, and each null result breaks here with id naming that
    // child. For example, a tree lacking only layout_department_none passes the first three checks
    // and reports layout_department_none.
    missingId: {
      id = R.id.btn_more_department;
      FrameLayout btnMoreDepartment = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreDepartment == null) {
        break missingId;
      }

      id = R.id.layout_department_exist;
      LinearLayout layoutDepartmentExist = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartmentExist == null) {
        break missingId;
      }

      id = R.id.layout_department_list;
      LinearLayout layoutDepartmentList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartmentList == null) {
        break missingId;
      }

      id = R.id.layout_department_none;
      LinearLayout layoutDepartmentNone = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartmentNone == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout.
      return new ViewContactInfoDepartmentBinding((FrameLayout) rootView, btnMoreDepartment,
          layoutDepartmentExist, layoutDepartmentList, layoutDepartmentNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
