/*
 * Binds the activity_card_recharge_fail layout, whose LinearLayout root holds two required text
 * views. inflate creates the tree and passes its root to bind, which finds both children by id and
 * wraps them, or throws naming the first one missing.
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

public final class ActivityCardRechargeFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFailTips;

  /**
   * Reachable only from bind, after both text views have been found.
   */
  private ActivityCardRechargeFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetail, @NonNull TextView tvFailTips) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvFailTips = tvFailTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardRechargeFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRechargeFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is this layout's root; the optional attach follows,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_recharge_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardRechargeFailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // tv_detail is checked before tv_fail_tips, so if both are absent only tv_detail is
      // reported.
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_fail_tips;
      TextView tvFailTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFailTips == null) {
        break missingId;
      }

      // The cast is made only after both lookups succeed, so a non-LinearLayout root throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityCardRechargeFailBinding((LinearLayout) rootView, tvDetail, tvFailTips);
    }
    // id is the lookup that broke out, converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
