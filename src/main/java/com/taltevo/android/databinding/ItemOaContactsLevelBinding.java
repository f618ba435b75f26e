/*
 * Binds the item_oa_contacts_level layout and exposes its arrow ImageView and name TextView as
 * public final fields fixed at bind time. Both inflate overloads end in bind. bind looks up
 * iv_arrow, then tv_name, under the root, and throws an exception naming the first id not found.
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

public final class ItemOaContactsLevelBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivArrow;

  public final TextView tvName;

  private ItemOaContactsLevelBinding(LinearLayout rootView, ImageView ivArrow, TextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOaContactsLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOaContactsLevelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oa_contacts_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOaContactsLevelBinding bind(View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in order and stop at the first miss. If both iv_arrow and tv_name are missing,
    // only iv_arrow appears in the message.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root class fails with
      // ClassCastException instead of the missing-view message.
      return new ItemOaContactsLevelBinding((LinearLayout) rootView, ivArrow, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
