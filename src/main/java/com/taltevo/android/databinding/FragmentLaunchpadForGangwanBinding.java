/*
 * Binds fragment_launchpad_for_gangwan, which has the same views as FragmentLaunchpadBinding plus
 * a PerfectArcView, all under a RelativeLayout root. inflate builds the tree and passes it to
 * bind. bind checks the seven children in declaration order, starting with bg_arcview. Only after
 * all are found does bind cast the root and call the private constructor. A missing child ends in
 * a NullPointerException naming the first absent resource ID.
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
import com.taltevo.android.sdk.widget.PerfectArcView;
import com.taltevo.android.sdk.widget.refresh.SmartRefreshHeader;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLaunchpadForGangwanBinding implements ViewBinding {
  /**
   * Held for getRoot only; not a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the plain launchpad binding, this layout must also contain bg_arcview, so a tree
   * inflated from fragment_launchpad cannot be bound here.
   */
  @NonNull
  public final PerfectArcView bgArcview;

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

  private FragmentLaunchpadForGangwanBinding(@NonNull RelativeLayout rootView,
      @NonNull PerfectArcView bgArcview,
      @NonNull QMUIContinuousNestedScrollLayout continuousNestedScrollLayout,
      @NonNull FrameLayout frameRoot, @NonNull SmartRefreshHeader refreshHeader,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View statusBarHolder,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.bgArcview = bgArcview;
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
  public static FragmentLaunchpadForGangwanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchpadForGangwanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params; the root is attached separately
    // below.
    View root = inflater.inflate(R.layout.fragment_launchpad_for_gangwan, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchpadForGangwanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // bg_arcview is checked first, so when it is missing the message names it even if later
      // views are also absent.
      id = R.id.bg_arcview;
      PerfectArcView bgArcview = ViewBindings.findChildViewById(rootView, id);
      if (bgArcview == null) {
        break missingId;
      }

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
      // Any View subclass with this ID is accepted, since the declared type is plain View.
      View statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after every lookup, so a wrong root type throws
      // ClassCastException only when all children are present.
      return new FragmentLaunchpadForGangwanBinding((RelativeLayout) rootView, bgArcview,
          continuousNestedScrollLayout, frameRoot, refreshHeader, smartRefreshLayout,
          statusBarHolder, toolBar);
    }
    // Reached only by a break out of the labeled block, with id set to the failing lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
