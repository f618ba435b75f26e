/*
 * Binds the form_component_viewer_refund_charging_detail layout, whose root is a ConstraintLayout,
 * to typed fields for a detail-list container, an amount text and a title text. inflate builds the
 * tree and passes its root to bind, which finds the three children by ID and throws if one is
 * missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FormComponentViewerRefundChargingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDetailList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs this, after every lookup has succeeded.
   */
  private FormComponentViewerRefundChargingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDetailList, @NonNull TextView tvAmount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutDetailList = layoutDetailList;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormComponentViewerRefundChargingDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormComponentViewerRefundChargingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; the addView below does so on
    // request and needs parent non-null then.
    View root = inflater.inflate(R.layout.form_component_viewer_refund_charging_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormComponentViewerRefundChargingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is list, amount, then title; id always holds the last ID tried, which is what
    // the exception reports after a break.
    missingId: {
      id = R.id.layout_detail_list;
      LinearLayout layoutDetailList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailList == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching getRoot, or this cast throws
      // ClassCastException.
      return new FormComponentViewerRefundChargingDetailBinding((ConstraintLayout) rootView,
          layoutDetailList, tvAmount, tvTitle);
    }
    // getResourceName converts the numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
