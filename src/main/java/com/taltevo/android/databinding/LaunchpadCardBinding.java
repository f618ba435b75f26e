/*
 * Binds the card layout, a FrameLayout root with five required descendant views. bind looks them
 * up one after another and stops at the first that is missing, so the exception reports a single
 * ID even when several are absent. Both inflate overloads end in bind and share that check, and a
 * returned binding holds non-null references for all five.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class LaunchpadCardBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final HorizontalStripeIndicator indicator;

  public final LinearLayout layoutContent;

  public final QMUILinearLayout qmuiLl;

  public final TextView tvTitle;

  public final ViewPager viewpager;

  private LaunchpadCardBinding(FrameLayout rootView, HorizontalStripeIndicator indicator,
      LinearLayout layoutContent, QMUILinearLayout qmuiLl, TextView tvTitle, ViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.layoutContent = layoutContent;
    this.qmuiLl = qmuiLl;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LaunchpadCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LaunchpadCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.launchpad_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the children of a ViewGroup root, so a root that
   * is not a ViewGroup finds nothing and ends in the missing-ID exception for R.id.indicator.
   */
  public static LaunchpadCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      HorizontalStripeIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.qmui_ll;
      QMUILinearLayout qmuiLl = ViewBindings.findChildViewById(rootView, id);
      if (qmuiLl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup succeeds, so a wrong root type that
      // still contains all five IDs shows up here as a ClassCastException.
      return new LaunchpadCardBinding((FrameLayout) rootView, indicator, layoutContent, qmuiLl,
          tvTitle, viewpager);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message; for
    // example, a missing title view reports the name of R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
