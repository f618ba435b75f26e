/*
 * Wraps the inflated quick-select row so callers can reach its root as a LinearLayout. It has no
 * child view fields. Both inflate overloads end in bind, which does no child lookup and only casts
 * the root, so any view given to bind must be a LinearLayout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * Binding for item_oa_contacts_v7_select_quick_select: the static quick-select hint row.
 */
public final class ItemOaContactsV7SelectQuickSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ItemOaContactsV7SelectQuickSelectBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOaContactsV7SelectQuickSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOaContactsV7SelectQuickSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated layout, not the parent, as the
    // returned view, while parent still supplies layout params. Attaching is then done by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_oa_contacts_v7_select_quick_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is missing.
   */
  public static ItemOaContactsV7SelectQuickSelectBinding bind(View rootView) {
    return new ItemOaContactsV7SelectQuickSelectBinding((LinearLayout) rootView);
  }
}
