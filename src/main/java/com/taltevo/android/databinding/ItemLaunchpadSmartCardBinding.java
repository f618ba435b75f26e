/*
 * Binds the item_launchpad_smart_card layout, whose root is a QMUILinearLayout, to typed fields in
 * one holder. inflate creates the tree and hands its root to bind. bind looks up each required
 * view by id in a fixed order and stops at the first one that is absent. Two included sub-layouts
 * are found as plain views and then wrapped in their own binding classes. The root itself fills
 * both rootView and qmuiLl.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemLaunchpadSmartCardBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final View divider;

  /**
   * Holds a nested binding made from the included view, not the view itself; its children are
   * reached through this object.
   */
  @NonNull
  public final SmartCardNoneLayoutBinding includeNoneLayout;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LayoutLaunchpadSmartCardScreenShotTipBinding layoutScreenShotTip;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Always the same object as rootView and getRoot(), because bind assigns the cast root to both.
   */
  @NonNull
  public final QMUILinearLayout qmuiLl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSmartCardFuncTip;

  private ItemLaunchpadSmartCardBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageView btnHelp, @NonNull ImageView btnMore, @NonNull ImageView btnRefresh,
      @NonNull ImageView btnSetting, @NonNull View divider,
      @NonNull SmartCardNoneLayoutBinding includeNoneLayout, @NonNull FrameLayout layoutContent,
      @NonNull LayoutLaunchpadSmartCardScreenShotTipBinding layoutScreenShotTip,
      @NonNull ConstraintLayout layoutTitle, @NonNull QMUILinearLayout qmuiLl,
      @NonNull TextView tvName, @NonNull TextView tvSmartCardFuncTip) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.btnMore = btnMore;
    this.btnRefresh = btnRefresh;
    this.btnSetting = btnSetting;
    this.divider = divider;
    this.includeNoneLayout = includeNoneLayout;
    this.layoutContent = layoutContent;
    this.layoutScreenShotTip = layoutScreenShotTip;
    this.layoutTitle = layoutTitle;
    this.qmuiLl = qmuiLl;
    this.tvName = tvName;
    this.tvSmartCardFuncTip = tvSmartCardFuncTip;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchpadSmartCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchpadSmartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that root is the layout's own root and can be cast
    // in bind; attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_launchpad_smart_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchpadSmartCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from btn_help to tv_smart_card_func_tip and stop at the first null. For example,
    // if every button is found but divider is not, the exception names divider and no later view
    // is checked.
    missingId: {
      id = R.id.btn_help;
      ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.include_none_layout;
      View includeNoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeNoneLayout == null) {
        break missingId;
      }
      // The nested binding is built from the include's root view right after it is found, before
      // any later lookup runs.
      SmartCardNoneLayoutBinding binding_includeNoneLayout = SmartCardNoneLayoutBinding.bind(includeNoneLayout);

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_screen_shot_tip;
      View layoutScreenShotTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreenShotTip == null) {
        break missingId;
      }
      // Same wrapping as for the none layout: the found view becomes the root of a
      // LayoutLaunchpadSmartCardScreenShotTipBinding.
      LayoutLaunchpadSmartCardScreenShotTipBinding binding_layoutScreenShotTip = LayoutLaunchpadSmartCardScreenShotTipBinding.bind(layoutScreenShotTip);

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // No id lookup for this field: the root itself is used, so a root that is not a
      // QMUILinearLayout fails here with ClassCastException.
      QMUILinearLayout qmuiLl = (QMUILinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_smart_card_func_tip;
      TextView tvSmartCardFuncTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartCardFuncTip == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeeded; the root is cast once more for the
      // rootView field.
      return new ItemLaunchpadSmartCardBinding((QMUILinearLayout) rootView, btnHelp, btnMore,
          btnRefresh, btnSetting, divider, binding_includeNoneLayout, layoutContent,
          binding_layoutScreenShotTip, layoutTitle, qmuiLl, tvName, tvSmartCardFuncTip);
    }
    // getResourceName turns the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
