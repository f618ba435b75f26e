/*
 * Binds fragment_launchpad, a RelativeLayout root holding a nested scroll layout, a frame
 * container, a refresh header, a refresh layout, a status bar placeholder view and a toolbar.
 * inflate builds the view tree and hands it to bind. bind resolves the six children in declaration
 * order and stops at the first missing ID, throwing a NullPointerException that names it. getRoot
 * returns the RelativeLayout passed to the constructor.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.refresh.SmartRefreshHeader;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLaunchpadBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIContinuousNestedScrollLayout continuousNestedScrollLayout;

  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final SmartRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final Toolbar toolBar;

  private FragmentLaunchpadBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIContinuousNestedScrollLayout continuousNestedScrollLayout,
      @NonNull FrameLayout frameRoot, @NonNull SmartRefreshHeader refreshHeader,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View statusBarHolder,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.continuousNestedScrollLayout = continuousNestedScrollLayout;
    this.frameRoot = frameRoot;
    this.refreshHeader = refreshHeader;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarHolder = statusBarHolder;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchpadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to LayoutInflater. The parent only supplies layout params
    // here, and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_launchpad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchpadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The labeled block lets each failed lookup jump straight to the shared error code below,
      // with id still holding the ID that failed.
      id = R.id.continuous_nested_scroll_layout;
      QMUIContinuousNestedScrollLayout continuousNestedScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (continuousNestedScrollLayout == null) {
        break missingId;
      }

      id = R.id.frame_root;
      FrameLayout frameRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameRoot == null) {
        break missingId;
      }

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

      id = R.id.status_bar_holder;
      // Looked up as a plain View, so a view of any class carrying this ID passes the check.
      View statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // This cast runs only after every child was found, and it throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentLaunchpadBinding((RelativeLayout) rootView,
          continuousNestedScrollLayout, frameRoot, refreshHeader, smartRefreshLayout,
          statusBarHolder, toolBar);
    }
    // For example, if refresh_header is absent, id holds R.id.refresh_header and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
