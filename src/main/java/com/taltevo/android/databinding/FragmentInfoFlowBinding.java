/*
 * Wraps an inflated fragment_info_flow layout and exposes its filter view, two RecyclerViews,
 * refresh layout, tab layout and toolbar as final fields. Both inflate overloads end in bind, and
 * callers may also pass an existing root view to bind directly. bind looks up each required child
 * by ID and calls the private constructor only when all of them are found. The root FrameLayout
 * appears twice: as the private rootView that getRoot returns and as the public fltRoot field.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.forum.widget.ForumFilterView;
import com.taltevo.android.sdk.widget.zltablayout.ZLTextTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentInfoFlowBinding implements ViewBinding {
  /**
   * Same object as fltRoot; it is kept private so getRoot can return it with its narrowed
   * FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fltRoot;

  @NonNull
  public final ForumFilterView forumFilterView;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final RecyclerView rvInfoFlowTag;

  @NonNull
  public final RecyclerView rvShots;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ZLTextTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentInfoFlowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fltRoot,
      @NonNull ForumFilterView forumFilterView, @NonNull FrameLayout rootContainer,
      @NonNull RecyclerView rvInfoFlowTag, @NonNull RecyclerView rvShots,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ZLTextTabLayout tablayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fltRoot = fltRoot;
    this.forumFilterView = forumFilterView;
    this.rootContainer = rootContainer;
    this.rvInfoFlowTag = rvInfoFlowTag;
    this.rvShots = rvShots;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build layout params for
    // the root from it; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_info_flow, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is cast rather than searched for, so a root that is not a FrameLayout
      // throws ClassCastException here, before any child lookup.
      FrameLayout fltRoot = (FrameLayout) rootView;

      // id is set before each lookup so that after a break it names the view that was not found.
      // Only the first missing view in this order is reported: if both rv_shots and toolbar are
      // absent, the message names rv_shots.
      id = R.id.forum_filter_view;
      ForumFilterView forumFilterView = ViewBindings.findChildViewById(rootView, id);
      if (forumFilterView == null) {
        break missingId;
      }

      id = R.id.root_container;
      FrameLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.rv_info_flow_tag;
      RecyclerView rvInfoFlowTag = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoFlowTag == null) {
        break missingId;
      }

      id = R.id.rv_shots;
      RecyclerView rvShots = ViewBindings.findChildViewById(rootView, id);
      if (rvShots == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      ZLTextTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentInfoFlowBinding((FrameLayout) rootView, fltRoot, forumFilterView,
          rootContainer, rvInfoFlowTag, rvShots, smartRefreshLayout, tablayout, toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
