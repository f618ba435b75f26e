/*
 * Binds a tab bar layout: a LinearLayout root with a RelativeLayout tab container, two
 * FrameLayouts with IDs iv_right_view_shadow and layout_right_view, two separate TabLayouts, and a
 * divider exposed as a nested DividerBinding. The inflate overloads create the tree and call bind.
 * bind resolves each child by ID in a fixed order and throws at the first absent one. For the
 * divider it finds the view first and then wraps it with DividerBinding.bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutZlTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivRightViewShadow;

  @NonNull
  public final FrameLayout layoutRightView;

  @NonNull
  public final RelativeLayout layoutTabContainer;

  /**
   * Stores the binding built from the view found under tab_divider, not the view itself.
   */
  @NonNull
  public final DividerBinding tabDivider;

  @NonNull
  public final TabLayout tabs;

  /**
   * A second TabLayout, separate from tabs and found under its own ID.
   */
  @NonNull
  public final TabLayout tabsForLabel;

  private LayoutZlTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivRightViewShadow, @NonNull FrameLayout layoutRightView,
      @NonNull RelativeLayout layoutTabContainer, @NonNull DividerBinding tabDivider,
      @NonNull TabLayout tabs, @NonNull TabLayout tabsForLabel) {
    this.rootView = rootView;
    this.ivRightViewShadow = ivRightViewShadow;
    this.layoutRightView = layoutRightView;
    this.layoutTabContainer = layoutTabContainer;
    this.tabDivider = tabDivider;
    this.tabs = tabs;
    this.tabsForLabel = tabsForLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZlTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZlTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; when attachToParent is true the root is added with addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_zl_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZlTablayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being tried, so a break reports the first missing view in lookup
    // order, for example tab_container when the two right-side frames exist but it does not.
    missingId: {
      id = R.id.iv_right_view_shadow;
      FrameLayout ivRightViewShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightViewShadow == null) {
        break missingId;
      }

      id = R.id.layout_right_view;
      FrameLayout layoutRightView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightView == null) {
        break missingId;
      }

      id = R.id.layout_tab_container;
      RelativeLayout layoutTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabContainer == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      // Taken as a plain View because only its presence is tested here; the typed wrapping is left
      // to DividerBinding.bind.
      View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }
      // Runs only after the null check, so DividerBinding.bind never gets null from this path; any
      // exception it raises propagates out of this bind unchanged rather than reaching the
      // missing-ID path below.
      DividerBinding binding_tabDivider = DividerBinding.bind(tabDivider);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_for_label;
      TabLayout tabsForLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabsForLabel == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise ClassCastException.
      return new LayoutZlTablayoutBinding((LinearLayout) rootView, ivRightViewShadow,
          layoutRightView, layoutTabContainer, binding_tabDivider, tabs, tabsForLabel);
    }
    // id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
