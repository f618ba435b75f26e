/*
 * Binds the activity_forum layout, whose FrameLayout root holds eight required child views: four
 * floating action buttons, a floating action menu, two plain helper views and a swipe-refresh
 * container. Both inflate overloads end in bind. bind resolves each child by id in a fixed order
 * and then either constructs the holder with all of them or throws, naming the first id it could
 * not find. The holder keeps no other state: its fields are final and set once in the private
 * constructor, so instances come only from bind.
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
import com.taltevo.android.sdk.widget.floatingactionbutton.FloatingActionMenu;

public final class ActivityForumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabActivity;

  @NonNull
  public final FloatingActionButton fabTopic;

  @NonNull
  public final FloatingActionButton fabVote;

  @NonNull
  public final FloatingActionButton floatingActionsButton;

  @NonNull
  public final FloatingActionMenu floatingActionsMenu;

  @NonNull
  public final View helperLeft;

  @NonNull
  public final View helperRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Takes views that bind has already checked for null. The parameter order must match the call in
   * bind: four of them share the FloatingActionButton type, so a swap would still compile and bind
   * the wrong buttons.
   */
  private ActivityForumBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabActivity, @NonNull FloatingActionButton fabTopic,
      @NonNull FloatingActionButton fabVote, @NonNull FloatingActionButton floatingActionsButton,
      @NonNull FloatingActionMenu floatingActionsMenu, @NonNull View helperLeft,
      @NonNull View helperRight, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fabActivity = fabActivity;
    this.fabTopic = fabTopic;
    this.fabVote = fabVote;
    this.floatingActionsButton = floatingActionsButton;
    this.floatingActionsMenu = floatingActionsMenu;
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
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is inflated without parent layout params
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the returned view equal to the
    // layout root. With true, LayoutInflater would return the parent instead, and bind would
    // receive the wrong view.
    View root = inflater.inflate(R.layout.activity_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it holding the id of the missing view
      // for the message below. When several views are missing, only the first in this order, from
      // fab_activity through swipe_refresh_layout, is reported.
      id = R.id.fab_activity;
      // findChildViewById searches the descendants of rootView. If the view it finds is of another
      // class, the generic assignment throws ClassCastException instead of breaking out.
      FloatingActionButton fabActivity = ViewBindings.findChildViewById(rootView, id);
      if (fabActivity == null) {
        break missingId;
      }

      id = R.id.fab_topic;
      FloatingActionButton fabTopic = ViewBindings.findChildViewById(rootView, id);
      if (fabTopic == null) {
        break missingId;
      }

      id = R.id.fab_vote;
      FloatingActionButton fabVote = ViewBindings.findChildViewById(rootView, id);
      if (fabVote == null) {
        break missingId;
      }

      id = R.id.floating_actions_button;
      FloatingActionButton floatingActionsButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionsButton == null) {
        break missingId;
      }

      id = R.id.floating_actions_menu;
      FloatingActionMenu floatingActionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionsMenu == null) {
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

      return new ActivityForumBinding((FrameLayout) rootView, fabActivity, fabTopic, fabVote,
          floatingActionsButton, floatingActionsMenu, helperLeft, helperRight, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
