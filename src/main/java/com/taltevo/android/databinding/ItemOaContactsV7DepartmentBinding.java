/*
 * Binds the item_oa_contacts_v7_department layout: a LinearLayout root with a divider, exposed
 * through its own binding, and a name TextView. inflate creates the tree and delegates to bind.
 * bind checks fl_divide and then tv_name, and throws an exception naming whichever is absent
 * first.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemOaContactsV7DepartmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DividerWithMarginXlC107Binding flDivide;

  public final TextView tvName;

  private ItemOaContactsV7DepartmentBinding(LinearLayout rootView,
      DividerWithMarginXlC107Binding flDivide, TextView tvName) {
    this.rootView = rootView;
    this.flDivide = flDivide;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOaContactsV7DepartmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOaContactsV7DepartmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oa_contacts_v7_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOaContactsV7DepartmentBinding bind(View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.fl_divide;
      View flDivide = ViewBindings.findChildViewById(rootView, id);
      if (flDivide == null) {
        break missingId;
      }
      // The divider's own bind runs before tv_name is checked, so an exception from it leaves
      // tv_name unexamined.
      DividerWithMarginXlC107Binding binding_flDivide = DividerWithMarginXlC107Binding.bind(flDivide);

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemOaContactsV7DepartmentBinding((LinearLayout) rootView, binding_flDivide, tvName);
    }
    // With fl_divide present but tv_name absent, id is R.id.tv_name here, and getResourceName
    // yields a name ending in id/tv_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
