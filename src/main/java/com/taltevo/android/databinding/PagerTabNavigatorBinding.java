/*
 * Binds the pager_tab_navigator layout, a LinearLayout holding a HorizontalStripeIndicator and a
 * ViewPager. inflate constructs the tree and passes it to bind, which finds both children by ID,
 * indicator first, and throws NullPointerException naming the ID that was missing. Both fields are
 * final and set once by the private constructor, so a binding keeps referring to the views found
 * at bind time.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;

public final class PagerTabNavigatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalStripeIndicator indicator;

  @NonNull
  public final ViewPager viewpagerGrid;

  private PagerTabNavigatorBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalStripeIndicator indicator, @NonNull ViewPager viewpagerGrid) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewpagerGrid = viewpagerGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerTabNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerTabNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own LinearLayout root for bind to cast; the parent only
    // supplies layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.pager_tab_navigator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerTabNavigatorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.indicator;
      // The found view is assigned to a HorizontalStripeIndicator variable, so a different view
      // class under the indicator ID raises ClassCastException here instead of reaching the null
      // check.
      HorizontalStripeIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager_grid;
      ViewPager viewpagerGrid = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerGrid == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast still requires a LinearLayout.
      return new PagerTabNavigatorBinding((LinearLayout) rootView, indicator, viewpagerGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
