/*
 * Wraps the LinearLayout root of the item_my_recharge_card layout and exposes it through getRoot.
 * Both inflate overloads end in bind. The layout exposes no child views by id, so bind only
 * rejects null and casts the root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class ItemMyRechargeCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ItemMyRechargeCardBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMyRechargeCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyRechargeCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params, while the addView call
    // below does the attaching. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_recharge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMyRechargeCardBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMyRechargeCardBinding((LinearLayout) rootView);
  }
}
