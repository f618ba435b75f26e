/*
 * Gives typed, final access to the four children of the selected-department row. Both inflate
 * overloads build the view tree and pass it to bind, which looks the children up in a fixed order.
 * bind then either returns a binding holding all four or throws for the first one it cannot find.
 * A binding stays tied to the exact views it was built from.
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

/**
 * Binding for item_oa_contacts_v7_selected_department: a chosen department, label, job level or position with icon, name, description and delete icon.
 */
public final class ItemOaContactsV7SelectedDepartmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvName;

  public final TextView tvDesc;

  public final ImageView ivDelete;

  private ItemOaContactsV7SelectedDepartmentBinding(LinearLayout rootView, ImageView ivIcon, TextView tvName, TextView tvDesc, ImageView ivDelete) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
    this.ivDelete = ivDelete;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOaContactsV7SelectedDepartmentBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied until some container adopts it.
    return inflate(inflater, null, false);
  }

  public static ItemOaContactsV7SelectedDepartmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind receives the inflated root rather than parent; addView
    // then attaches it, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_oa_contacts_v7_selected_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is missing.
   */
  public static ItemOaContactsV7SelectedDepartmentBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup so that a break leaves the block with id naming the
    // view that was not found. If iv_icon and tv_name are found but tv_desc is not, the message is
    // built from R.id.tv_desc and iv_delete is never searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new ItemOaContactsV7SelectedDepartmentBinding((LinearLayout) rootView, ivIcon, tvName, tvDesc, ivDelete);
    }
    // getResourceName turns the integer id into its package-qualified name so the exception text
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
