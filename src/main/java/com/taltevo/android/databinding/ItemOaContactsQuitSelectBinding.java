/*
 * Holds the LinearLayout root of item_oa_contacts_quit_select and nothing else. inflate and bind
 * both yield that root through getRoot, and bind only refuses a null view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class ItemOaContactsQuitSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ItemOaContactsQuitSelectBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOaContactsQuitSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOaContactsQuitSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false here, and attaching is left to addView. addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_oa_contacts_quit_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOaContactsQuitSelectBinding bind(View rootView) {
    // A null root is rejected here with the message rootView. Without this check, the cast below
    // would pass null through and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOaContactsQuitSelectBinding((LinearLayout) rootView);
  }
}
