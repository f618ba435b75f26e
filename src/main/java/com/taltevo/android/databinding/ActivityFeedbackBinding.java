/*
 * Gives typed access to the feedback layout's views under a FrameLayout root. Inflation goes
 * through bind, which resolves four child views in a fixed order and throws naming the first
 * absent one, so a returned binding always has every field set.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.floatingactionbutton.FloatingActionButton;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionsButton;

  /**
   * helperLeft and helperRight are typed as plain View, so callers get no widget-specific methods
   * without a cast.
   */
  @NonNull
  public final View helperLeft;

  @NonNull
  public final View helperRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton floatingActionsButton, @NonNull View helperLeft,
      @NonNull View helperRight, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.floatingActionsButton = floatingActionsButton;
    this.helperLeft = helperLeft;
    this.helperRight = helperRight;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so this call always returns the layout root;
    // the root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookup order sets which ID is reported: if floating_actions_button is missing, the others
      // are not checked.
      id = R.id.floating_actions_button;
      FloatingActionButton floatingActionsButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionsButton == null) {
        break missingId;
      }

      id = R.id.helper_left;
      View helperLeft = ViewBindings.findChildViewById(rootView, id);
      if (helperLeft == null) {
        break missingId;
      }

      id = R.id.helper_right;
      View helperRight = ViewBindings.findChildViewById(rootView, id);
      if (helperRight == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException when the root is not a FrameLayout; this
      // point is only reached once all lookups pass.
      return new ActivityFeedbackBinding((FrameLayout) rootView, floatingActionsButton, helperLeft,
          helperRight, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
