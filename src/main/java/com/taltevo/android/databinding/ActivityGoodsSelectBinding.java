/*
 * Binds the activity_goods_select layout: a LinearLayout root, also exposed as llContainer, with a
 * FrameLayout, an indicator view, a horizontal scroll view and a tab LinearLayout found by id.
 * bind checks the four children in a fixed order before taking the root, then builds the holder
 * with final fields. The first missing id is named in the thrown exception.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityGoodsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Plain View: bind checks only that a view with this id exists, so any View subclass satisfies
   * the assignment.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final HorizontalScrollView layoutHsTab;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final LinearLayout llContainer;

  private ActivityGoodsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull View indicator,
      @NonNull HorizontalScrollView layoutHsTab, @NonNull LinearLayout layoutTab,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.indicator = indicator;
    this.layoutHsTab = layoutHsTab;
    this.layoutTab = layoutTab;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflated root as the value passed to bind. The parent, if
    // any, is joined by addView only on request.
    View root = inflater.inflate(R.layout.activity_goods_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // Each id is assigned before its lookup, so a break leaves it naming the missing view. For
      // example, if only layout_tab is absent, the message names id/layout_tab.
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_hs_tab;
      HorizontalScrollView layoutHsTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutHsTab == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      // The cast comes last, so all four children are verified before a root that is not a
      // LinearLayout could fail with ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      return new ActivityGoodsSelectBinding((LinearLayout) rootView, flContainer, indicator,
          layoutHsTab, layoutTab, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
