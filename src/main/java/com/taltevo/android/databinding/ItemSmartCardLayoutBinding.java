/*
 * Gives typed access to the views of the item_smart_card_layout card: a title row, refresh, help
 * and setting icons, a test button, a FrameLayout content area, and a ViewStub. The root is a
 * RoundRelativeLayout, so getRoot returns that type. inflate creates the tree and calls bind. bind
 * requires all eight children and reports the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.card.RoundRelativeLayout;
import com.google.android.material.button.MaterialButton;

public final class ItemSmartCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final MaterialButton btnTest;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSetting;

  /**
   * A FrameLayout container for the card's content.
   */
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Holds the stub object found at bind time. Once a ViewStub is inflated it removes itself from
   * the hierarchy, so this field still points at the detached stub rather than the inflated view.
   */
  @NonNull
  public final ViewStub smartCardCloseTipViewStub;

  @NonNull
  public final TextView tvSmartTitle;

  private ItemSmartCardLayoutBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull MaterialButton btnTest, @NonNull ImageView ivHelp, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivSetting, @NonNull FrameLayout layoutContent,
      @NonNull LinearLayout layoutTitle, @NonNull ViewStub smartCardCloseTipViewStub,
      @NonNull TextView tvSmartTitle) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.ivHelp = ivHelp;
    this.ivRefresh = ivRefresh;
    this.ivSetting = ivSetting;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.smartCardCloseTipViewStub = smartCardCloseTipViewStub;
    this.tvSmartTitle = tvSmartTitle;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the card root is returned and the parent only shapes its layout
    // params. Attaching then happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_smart_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartCardLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The id is updated before each search, so after a break it names the first absent view in
    // field order, from btn_test to tv_smart_title.
    missingId: {
      id = R.id.btn_test;
      MaterialButton btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.smart_card_close_tip_view_stub;
      // The stub must still be in the tree when bind runs. A stub that was already inflated is no
      // longer found and makes bind fail with this id.
      ViewStub smartCardCloseTipViewStub = ViewBindings.findChildViewById(rootView, id);
      if (smartCardCloseTipViewStub == null) {
        break missingId;
      }

      id = R.id.tv_smart_title;
      TextView tvSmartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartTitle == null) {
        break missingId;
      }

      // The root must be a RoundRelativeLayout or this cast throws ClassCastException.
      return new ItemSmartCardLayoutBinding((RoundRelativeLayout) rootView, btnTest, ivHelp,
          ivRefresh, ivSetting, layoutContent, layoutTitle, smartCardCloseTipViewStub,
          tvSmartTitle);
    }
    // getResourceName expands the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
