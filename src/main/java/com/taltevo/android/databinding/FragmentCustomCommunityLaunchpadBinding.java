/*
 * Binds the launchpad layout, whose root is a RelativeLayout. inflate inflates
 * R.layout.fragment_custom_community_launchpad and hands the root to bind. bind casts the root and
 * then requires six descendants by id, throwing a NullPointerException that names the first one
 * missing. The root fills both rootView and coordinatorLayout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.taltevo.android.sdk.widget.refresh.SmartRefreshFooter;
import com.taltevo.android.sdk.widget.refresh.SmartRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCustomCommunityLaunchpadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id. This is the root view itself, cast to RelativeLayout in bind.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final FrameLayout layoutLaunchpadContainer;

  @NonNull
  public final LinearLayout llListFilter;

  @NonNull
  public final NestedRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshFooter refreshFooter;

  @NonNull
  public final SmartRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only path in. It assumes every argument was already checked.
   */
  private FragmentCustomCommunityLaunchpadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coordinatorLayout, @NonNull FrameLayout layoutLaunchpadContainer,
      @NonNull LinearLayout llListFilter, @NonNull NestedRecyclerView recyclerview,
      @NonNull SmartRefreshFooter refreshFooter, @NonNull SmartRefreshHeader refreshHeader,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutLaunchpadContainer = layoutLaunchpadContainer;
    this.llListFilter = llListFilter;
    this.recyclerview = recyclerview;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomCommunityLaunchpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent=true with a null parent throws from parent.addView.
   */
  @NonNull
  public static FragmentCustomCommunityLaunchpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so the returned
    // root is always the inflated layout.
    View root = inflater.inflate(R.layout.fragment_custom_community_launchpad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomCommunityLaunchpadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-view message.
      RelativeLayout coordinatorLayout = (RelativeLayout) rootView;
      id = R.id.layout_launchpad_container;
      FrameLayout layoutLaunchpadContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLaunchpadContainer == null) {
        break missingId;
      }

      id = R.id.ll_list_filter;
      LinearLayout llListFilter = ViewBindings.findChildViewById(rootView, id);
      if (llListFilter == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      NestedRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_footer;
      SmartRefreshFooter refreshFooter = ViewBindings.findChildViewById(rootView, id);
      if (refreshFooter == null) {
        break missingId;
      }

      // The header and footer are searched from rootView, not from smartRefreshLayout.
      // findChildViewById walks all descendants of the root, so they are found at any depth.
      id = R.id.refresh_header;
      SmartRefreshHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed both as the root and as coordinatorLayout.
      return new FragmentCustomCommunityLaunchpadBinding((RelativeLayout) rootView, coordinatorLayout,
          layoutLaunchpadContainer, llListFilter, recyclerview, refreshFooter, refreshHeader,
          smartRefreshLayout, toolbar);
    }
    // Reached only by a break. id is the last id tried, for example R.id.toolbar if every earlier
    // view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
