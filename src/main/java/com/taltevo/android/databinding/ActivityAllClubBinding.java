/*
 * Keeps typed references to six views of the all-club layout that callers need: a floating action
 * menu, two containers, a RecyclerView, a SmartRefreshLayout and a toolbar. Instances come only
 * from bind, called either directly on an existing tree or through inflate, which builds the tree
 * from the layout resource first. bind resolves the views by id in declaration order and throws on
 * the first one absent. As a result, no field of a constructed instance is null.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.floatingactionbutton.FloatingActionMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAllClubBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionMenu floatingActionsAdd;

  @NonNull
  public final LinearLayout frameContent;

  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only way to build an instance, after it has confirmed every view
   * exists.
   */
  private ActivityAllClubBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionMenu floatingActionsAdd, @NonNull LinearLayout frameContent,
      @NonNull FrameLayout frameRoot, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.floatingActionsAdd = floatingActionsAdd;
    this.frameContent = frameContent;
    this.frameRoot = frameRoot;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns root and not parent; attaching happens
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_all_club, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllClubBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss; for example, if the toolbar were the only view absent, every
    // earlier lookup would succeed and the exception would name toolbar, the last id assigned.
    missingId: {
      id = R.id.floating_actions_add;
      FloatingActionMenu floatingActionsAdd = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionsAdd == null) {
        break missingId;
      }

      id = R.id.frame_content;
      LinearLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.frame_root;
      FrameLayout frameRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameRoot == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException
      // after all six lookups succeeded.
      return new ActivityAllClubBinding((LinearLayout) rootView, floatingActionsAdd, frameContent,
          frameRoot, recyclerView, swipeRefreshLayout, toolbar);
    }
    // The id left from the failed lookup is turned into its package:type/name string so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
