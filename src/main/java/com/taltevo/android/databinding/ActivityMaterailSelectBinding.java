/*
 * Binds a selection screen whose LinearLayout root holds a frame container, a horizontally
 * scrolling tab strip and an inner tab row. bind checks three ids in order and throws, naming the
 * first one missing. The root itself serves as the fourth reference.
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

public final class ActivityMaterailSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final HorizontalScrollView layoutHsTab;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final LinearLayout llContainer;

  private ActivityMaterailSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull HorizontalScrollView layoutHsTab,
      @NonNull LinearLayout layoutTab, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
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
  public static ActivityMaterailSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterailSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. addView attaches it
    // afterwards only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_materail_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterailSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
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

      // llContainer is the root view itself, not a child found by id, so no lookup or null check
      // is needed for it.
      LinearLayout llContainer = (LinearLayout) rootView;

      // rootView and llContainer are the same object, so changes made through either field affect
      // the same LinearLayout.
      return new ActivityMaterailSelectBinding((LinearLayout) rootView, flContainer, layoutHsTab,
          layoutTab, llContainer);
    }
    // Only a failed lookup reaches this point, and id then names that lookup, e.g.
    // ":id/layout_tab" when the tab row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
