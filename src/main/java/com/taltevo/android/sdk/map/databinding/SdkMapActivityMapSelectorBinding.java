/*
 * Binds the map selector screen: a ConstraintLayout root with a confirm button, a title bar, a
 * map-with-panel widget and a cancel text. bind checks the four required children in a fixed order
 * and stops at the first one missing. The inflate overloads build the view tree and then defer to
 * bind.
 */
package com.taltevo.android.sdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.sdk.map.R;
import com.taltevo.android.sdk.map.widget.MapWithPanelView;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class SdkMapActivityMapSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubmitMaterialButton btnConfirm;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final MapWithPanelView mapWithPanelView;

  @NonNull
  public final TextView tvCancel;

  private SdkMapActivityMapSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubmitMaterialButton btnConfirm, @NonNull RelativeLayout layoutTitle,
      @NonNull MapWithPanelView mapWithPanelView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutTitle = layoutTitle;
    this.mapWithPanelView = mapWithPanelView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkMapActivityMapSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkMapActivityMapSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the returned root equal to
    // this layout's root whether or not a parent is given.
    View root = inflater.inflate(R.layout.sdk_map_activity_map_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkMapActivityMapSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so it always holds the most recent id searched for when
    // the block is left early.
    missingId: {
      id = R.id.btn_confirm;
      SubmitMaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Example: if btn_confirm is found but layout_title is not, the break happens with id equal
      // to layout_title's id, and the exception names layout_title even if later views are also
      // missing.
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.map_with_panel_view;
      // MapWithPanelView is this SDK's own widget; the lookup only checks that a view with this id
      // exists in the tree.
      MapWithPanelView mapWithPanelView = ViewBindings.findChildViewById(rootView, id);
      if (mapWithPanelView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Returns only once all four views are non-null, which is what makes the @NonNull fields
      // hold; a root that is not a ConstraintLayout throws ClassCastException here.
      return new SdkMapActivityMapSelectorBinding((ConstraintLayout) rootView, btnConfirm,
          layoutTitle, mapWithPanelView, tvCancel);
    }
    // Reached only through a break; turns the numeric id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
