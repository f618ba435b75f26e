/*
 * Binds the activity_panel layout, whose root is a CustomLinearLayout. inflate builds the tree and
 * passes the root to bind. bind finds seven required descendants in a fixed order: a coordinator
 * layout, a max-height content frame, a fragment frame, a title container, two plain views and a
 * draggable frame. It stores them, with the root, in one immutable binding. The first id not found
 * is named in a NullPointerException, and the remaining ids are not checked.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.maxheightview.MaxHeightFrameLayout;
import com.taltevo.android.sdk.widget.panel.base.CustomLinearLayout;

public final class ActivityPanelBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as MaxHeightFrameLayout, so the view under R.id.layout_panel_content must be of that
   * class for the lookup to succeed.
   */
  @NonNull
  public final MaxHeightFrameLayout layoutPanelContent;

  @NonNull
  public final FrameLayout layoutPanelFragment;

  @NonNull
  public final FrameLayout layoutTitleContainer;

  /**
   * Kept as a plain View, so any view type with this id satisfies the binding.
   */
  @NonNull
  public final View panelBgView;

  /**
   * Also a plain View. Like panelBgView, it only has to exist under the root with this id.
   */
  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final FrameLayout viewDraggable;

  private ActivityPanelBinding(@NonNull CustomLinearLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaxHeightFrameLayout layoutPanelContent,
      @NonNull FrameLayout layoutPanelFragment, @NonNull FrameLayout layoutTitleContainer,
      @NonNull View panelBgView, @NonNull View statusBarHolder,
      @NonNull FrameLayout viewDraggable) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutPanelContent = layoutPanelContent;
    this.layoutPanelFragment = layoutPanelFragment;
    this.layoutTitleContainer = layoutTitleContainer;
    this.panelBgView = panelBgView;
    this.statusBarHolder = statusBarHolder;
    this.viewDraggable = viewDraggable;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation without attaching the view. The root is added
    // to parent afterwards only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from coordinator_layout to view_draggable. A break from any of them skips the
    // constructor and keeps that lookup's id for the error message.
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.layout_panel_content;
      MaxHeightFrameLayout layoutPanelContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanelContent == null) {
        break missingId;
      }

      id = R.id.layout_panel_fragment;
      FrameLayout layoutPanelFragment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanelFragment == null) {
        break missingId;
      }

      id = R.id.layout_title_container;
      FrameLayout layoutTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleContainer == null) {
        break missingId;
      }

      id = R.id.panel_bg_view;
      View panelBgView = ViewBindings.findChildViewById(rootView, id);
      if (panelBgView == null) {
        break missingId;
      }

      // Checked after panel_bg_view. If both are missing, only R.id.panel_bg_view is reported,
      // because the first break ends the block.
      id = R.id.status_bar_holder;
      View statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.view_draggable;
      FrameLayout viewDraggable = ViewBindings.findChildViewById(rootView, id);
      if (viewDraggable == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded. A root of the wrong type
      // therefore fails with ClassCastException only when all seven children exist.
      return new ActivityPanelBinding((CustomLinearLayout) rootView, coordinatorLayout,
          layoutPanelContent, layoutPanelFragment, layoutTitleContainer, panelBgView, statusBarHolder,
          viewDraggable);
    }
    // Turns the id left by the break into a name such as package:id/view_draggable when the last
    // lookup is the one that fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
