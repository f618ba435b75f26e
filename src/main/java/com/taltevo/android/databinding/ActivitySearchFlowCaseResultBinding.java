/*
 * Binds the activity_search_flow_case_result layout, a LinearLayout root that holds a toolbar
 * FrameLayout and a content FrameLayout. The inflate overloads inflate the layout and hand its
 * root to bind, which resolves the two children by id. bind returns a fully populated instance or
 * throws a NullPointerException naming the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivitySearchFlowCaseResultBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; bind stores the same root object in activitySearchFlowCaseResult,
   * so the two fields are one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySearchFlowCaseResult;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout layoutToolbar;

  private ActivitySearchFlowCaseResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySearchFlowCaseResult, @NonNull FrameLayout container,
      @NonNull FrameLayout layoutToolbar) {
    this.rootView = rootView;
    this.activitySearchFlowCaseResult = activitySearchFlowCaseResult;
    this.container = container;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFlowCaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFlowCaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives the layout root and not the parent;
    // attaching is done afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_flow_case_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFlowCaseResultBinding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported.
    int id;
    missingId: {
      // The root doubles as this field, so no lookup is needed; the cast runs before any lookup,
      // so a root that is not a LinearLayout fails with ClassCastException before any id is
      // checked.
      LinearLayout activitySearchFlowCaseResult = (LinearLayout) rootView;

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view with this id was found under the root; id still holds
      // R.id.container when the block is left.
      if (container == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      FrameLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      return new ActivitySearchFlowCaseResultBinding((LinearLayout) rootView,
          activitySearchFlowCaseResult, container, layoutToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // as a layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
