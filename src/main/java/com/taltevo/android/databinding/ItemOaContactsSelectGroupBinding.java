/*
 * Binds the item_oa_contacts_select_group layout, exposing a nested divider binding, an arrow
 * ImageView and the tv_group_name TextView under a LinearLayout root. bind checks fl_divide,
 * iv_arrow and tv_group_name in that order and throws on the first one missing. A binding is
 * therefore never returned with a null field.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemOaContactsSelectGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DividerWithMarginXlC107Binding flDivide;

  public final ImageView ivArrow;

  public final TextView tvGroupName;

  private ItemOaContactsSelectGroupBinding(LinearLayout rootView,
      DividerWithMarginXlC107Binding flDivide, ImageView ivArrow, TextView tvGroupName) {
    this.rootView = rootView;
    this.flDivide = flDivide;
    this.ivArrow = ivArrow;
    this.tvGroupName = tvGroupName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOaContactsSelectGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only read for layout params during inflation. When attachToParent is true it also
   * receives the root through addView, and then it must not be null.
   */
  public static ItemOaContactsSelectGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oa_contacts_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOaContactsSelectGroupBinding bind(View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.fl_divide;
      View flDivide = ViewBindings.findChildViewById(rootView, id);
      if (flDivide == null) {
        break missingId;
      }
      // The divider child is wrapped in its own binding before iv_arrow is looked up. Any
      // exception from that bind passes straight out of this method.
      DividerWithMarginXlC107Binding binding_flDivide = DividerWithMarginXlC107Binding.bind(flDivide);

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ItemOaContactsSelectGroupBinding((LinearLayout) rootView, binding_flDivide,
          ivArrow, tvGroupName);
    }
    // Example: a layout missing only tv_group_name passes the first two checks and leaves id at
    // R.id.tv_group_name, so the message ends in id/tv_group_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
