/*
 * Binds a drawer layout whose LinearLayout root holds two SubmitMaterialButtons, a button
 * container, a divider, a filter LinearLayout and a NestedScrollView. Both inflate overloads
 * inflate layout_task_manager_drawer_content and call bind, which searches for the six children in
 * a fixed order and keeps them in final fields. If any child is missing, bind stops at it and
 * throws a NullPointerException with its resource name, so no binding is returned with a partly
 * resolved set of views.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class LayoutTaskManagerDrawerContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubmitMaterialButton btnConfirm;

  @NonNull
  public final SubmitMaterialButton btnRest;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Typed only as View, so any view class placed under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final NestedScrollView nestedScrollview;

  private LayoutTaskManagerDrawerContentBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitMaterialButton btnConfirm, @NonNull SubmitMaterialButton btnRest,
      @NonNull LinearLayout buttonContainer, @NonNull View divider,
      @NonNull LinearLayout layoutFilter, @NonNull NestedScrollView nestedScrollview) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnRest = btnRest;
    this.buttonContainer = buttonContainer;
    this.divider = divider;
    this.layoutFilter = layoutFilter;
    this.nestedScrollview = nestedScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskManagerDrawerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskManagerDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The addView below does the attaching, and it throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_task_manager_drawer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskManagerDrawerContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // The six lookups run in field order and id tracks each one. If btn_confirm and btn_rest are
    // found but button_container is not, the message names button_container and the last three ids
    // are never searched.
    missingId: {
      id = R.id.btn_confirm;
      SubmitMaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_rest;
      SubmitMaterialButton btnRest = ViewBindings.findChildViewById(rootView, id);
      if (btnRest == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      // Both button fields are SubmitMaterialButtons, so the btnConfirm and btnRest arguments must
      // stay in this order for each field to get its own view.
      return new LayoutTaskManagerDrawerContentBinding((LinearLayout) rootView, btnConfirm, btnRest,
          buttonContainer, divider, layoutFilter, nestedScrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
