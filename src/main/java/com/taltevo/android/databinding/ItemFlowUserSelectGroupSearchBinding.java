/*
 * Holds typed references for the item_flow_user_select_group_search layout: a group name TextView
 * and a nested binding for the fl_divide view. inflate hands the new root to bind, which finds
 * both children and wraps fl_divide through DividerWithMarginXlC107Binding.bind. It then builds
 * the holder with the LinearLayout root.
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

public final class ItemFlowUserSelectGroupSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a plain View: callers reach the fl_divide view through this binding object, built from the
   * view found under that id.
   */
  @NonNull
  public final DividerWithMarginXlC107Binding flDivide;

  @NonNull
  public final TextView tvGroupName;

  private ItemFlowUserSelectGroupSearchBinding(@NonNull LinearLayout rootView,
      @NonNull DividerWithMarginXlC107Binding flDivide, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.flDivide = flDivide;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowUserSelectGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params, and the caller adds it
    // to a view tree later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowUserSelectGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flow_user_select_group_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowUserSelectGroupSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error names it.
    int id;
    missingId: {
      id = R.id.fl_divide;
      View flDivide = ViewBindings.findChildViewById(rootView, id);
      if (flDivide == null) {
        break missingId;
      }
      // The nested bind runs before tv_group_name is looked up, so any exception it throws
      // surfaces first and a missing tv_group_name goes unreported.
      DividerWithMarginXlC107Binding binding_flDivide = DividerWithMarginXlC107Binding.bind(flDivide);

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ItemFlowUserSelectGroupSearchBinding((LinearLayout) rootView, binding_flDivide,
          tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
