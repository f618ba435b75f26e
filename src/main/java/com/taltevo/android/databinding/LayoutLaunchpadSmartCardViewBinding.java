/*
 * Binds the main smart card layout, whose QMUILinearLayout root holds a banner with a rectangle
 * indicator, a number text, an arrow image, a grid, a top frame, a bottom spacer and two included
 * layouts. Both inflate methods end in bind. bind looks up each child in order and throws on the
 * first one missing; the included views are wrapped in their own binding classes, DividerBinding
 * and LayoutLaunchpadSmartCardEmptyHintBinding, whose bind calls check their own children.
 * qmuiRoot is the root view itself, so it and getRoot() return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NoScrollGridView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class LayoutLaunchpadSmartCardViewBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View bottomSpace;

  /**
   * Wraps the included divider view in its own binding rather than exposing the raw view.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final NoScrollGridView gridView;

  /**
   * Nested binding over the included empty-hint view; its btnMore, img and tvTitle fields are
   * reached through this object.
   */
  @NonNull
  public final LayoutLaunchpadSmartCardEmptyHintBinding includeEmptyHint;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView numberIndicator;

  /**
   * Same object as rootView, taken by casting the root instead of a child lookup.
   */
  @NonNull
  public final QMUILinearLayout qmuiRoot;

  @NonNull
  public final FrameLayout topLayout;

  private LayoutLaunchpadSmartCardViewBinding(@NonNull QMUILinearLayout rootView,
      @NonNull Banner banner, @NonNull View bottomSpace, @NonNull DividerBinding divider,
      @NonNull NoScrollGridView gridView,
      @NonNull LayoutLaunchpadSmartCardEmptyHintBinding includeEmptyHint,
      @NonNull RectangleIndicator indicator, @NonNull ImageView ivArrow,
      @NonNull TextView numberIndicator, @NonNull QMUILinearLayout qmuiRoot,
      @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomSpace = bottomSpace;
    this.divider = divider;
    this.gridView = gridView;
    this.includeEmptyHint = includeEmptyHint;
    this.indicator = indicator;
    this.ivArrow = ivArrow;
    this.numberIndicator = numberIndicator;
    this.qmuiRoot = qmuiRoot;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLaunchpadSmartCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLaunchpadSmartCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when attachToParent is true; that case needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_launchpad_smart_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLaunchpadSmartCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order banner, bottom_space, divider, grid_view, include_empty_hint,
    // indicator, iv_arrow, number_indicator, top_layout, and id keeps the one that failed, so the
    // exception names the first missing child in that order.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // DividerBinding.bind runs before grid_view is looked up, so if it throws for a problem
      // inside the divider view, that error surfaces instead of any later missing id here.
      DividerBinding divider_ = DividerBinding.bind(divider);

      id = R.id.grid_view;
      NoScrollGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.include_empty_hint;
      View includeEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyHint == null) {
        break missingId;
      }
      // This nested bind throws its own missing-view exception, naming btn_more, img or tv_title,
      // if the included layout lacks one of them, before indicator and the later ids are checked.
      LayoutLaunchpadSmartCardEmptyHintBinding includeEmptyHint_ = LayoutLaunchpadSmartCardEmptyHintBinding.bind(includeEmptyHint);

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.number_indicator;
      TextView numberIndicator = ViewBindings.findChildViewById(rootView, id);
      if (numberIndicator == null) {
        break missingId;
      }

      // No lookup is needed because this is the root; a root that is not a QMUILinearLayout throws
      // ClassCastException here.
      QMUILinearLayout qmuiRoot = (QMUILinearLayout) rootView;

      id = R.id.top_layout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is passed both as rootView and as qmuiRoot, and the nested bindings stand in for
      // the divider and include_empty_hint views.
      return new LayoutLaunchpadSmartCardViewBinding((QMUILinearLayout) rootView, banner, bottomSpace,
          divider_, gridView, includeEmptyHint_, indicator, ivArrow, numberIndicator, qmuiRoot,
          topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
