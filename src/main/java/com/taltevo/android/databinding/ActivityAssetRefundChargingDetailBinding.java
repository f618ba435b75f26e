/*
 * Binds the activity_asset_refund_charging_detail layout. Its FrameLayout root is exposed both
 * through getRoot and through the layoutRoot field, alongside a ScrollView found by layout_detail
 * and a LinearLayout found by layout_items. inflate builds the tree and hands it to bind, which
 * throws on the first id it cannot find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityAssetRefundChargingDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView layoutDetail;

  @NonNull
  public final LinearLayout layoutItems;

  /**
   * The same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  private ActivityAssetRefundChargingDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView layoutDetail, @NonNull LinearLayout layoutItems,
      @NonNull FrameLayout layoutRoot) {
    this.rootView = rootView;
    this.layoutDetail = layoutDetail;
    this.layoutItems = layoutItems;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetRefundChargingDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetRefundChargingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.activity_asset_refund_charging_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetRefundChargingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_detail;
      ScrollView layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_items;
      LinearLayout layoutItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutItems == null) {
        break missingId;
      }

      // Taken after both lookups, so missing children are reported before a wrong root type would
      // be.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      return new ActivityAssetRefundChargingDetailBinding((FrameLayout) rootView, layoutDetail,
          layoutItems, layoutRoot);
    }
    // Example: a tree lacking layout_items breaks with id equal to R.id.layout_items, and the
    // exception carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
