/*
 * Wraps the item_goods_topbar_title layout, whose root is itself a TextView, so the binding holds
 * no child fields and getRoot returns that text view. inflate parses the layout without attaching,
 * optionally adds it to parent, and passes it to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

@SuppressWarnings("all")
public final class ItemGoodsTopbarTitleBinding implements ViewBinding {

  private final TextView rootView;

  private ItemGoodsTopbarTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsTopbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsTopbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_topbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsTopbarTitleBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard. A null view fails here with
    // the message rootView, and a root that is not a TextView fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGoodsTopbarTitleBinding((TextView) rootView);
  }
}
