/*
 * Binds a list layout with a LinearLayout root and exposes a RecyclerView and a text view located
 * beneath it. The inflate overloads create the tree and delegate to bind. bind requires both ids
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutParkApplyChargeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Returned as found, with no adapter or layout manager set here, so callers configure it after
   * binding.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDiscountTip;

  private LayoutParkApplyChargeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvDiscountTip) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvDiscountTip = tvDiscountTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkApplyChargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkApplyChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root; if attachToParent is true,
    // the parent must not be null.
    View root = inflater.inflate(R.layout.layout_park_apply_charge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParkApplyChargeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rv_list is checked before tv_discount_tip, so when both are absent the error reports
    // rv_list.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_discount_tip;
      TextView tvDiscountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTip == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException unless it is a LinearLayout.
      return new LayoutParkApplyChargeListBinding((LinearLayout) rootView, rvList, tvDiscountTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
