/*
 * Binds the community launchpad screen, a RelativeLayout root containing a toolbar, a refresh
 * layout with its header, a continuous nested scroll layout and two frame containers. inflate
 * produces the view tree and passes it to bind, which finds each view below the root by id and
 * reuses the root as rootLayout. It returns a holder only when all six descendants are present; a
 * missing one ends the search and raises a NullPointerException naming it.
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

public final class FragmentCommunityLaunchpadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final QMUIContinuousNestedScrollLayout continuousNestedScrollLayout;

  @NonNull
  public final FrameLayout layoutLaunchpadContainer;

  @NonNull
  public final SmartRefreshHeader refreshHeader;

  /**
   * Same object as rootView, because the root's own id maps to this field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCommunityLaunchpadBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentContainer,
      @NonNull QMUIContinuousNestedScrollLayout continuousNestedScrollLayout,
      @NonNull FrameLayout layoutLaunchpadContainer, @NonNull SmartRefreshHeader refreshHeader,
      @NonNull RelativeLayout rootLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.continuousNestedScrollLayout = continuousNestedScrollLayout;
    this.layoutLaunchpadContainer = layoutLaunchpadContainer;
    this.refreshHeader = refreshHeader;
    this.rootLayout = rootLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityLaunchpadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root comes back detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityLaunchpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_launchpad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityLaunchpadBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.continuous_nested_scroll_layout;
      QMUIContinuousNestedScrollLayout continuousNestedScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (continuousNestedScrollLayout == null) {
        break missingId;
      }

      id = R.id.layout_launchpad_container;
      FrameLayout layoutLaunchpadContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLaunchpadContainer == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      // The header is found directly from the root even if it sits inside the refresh layout,
      // because each child's findViewById searches that child's whole subtree, not just direct
      // children.
      SmartRefreshHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      // The root carries its own id, which the descendant search would not match, so it is cast
      // here; id still holds R.id.refresh_header at this point, but a cast cannot break out, it
      // throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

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

      return new FragmentCommunityLaunchpadBinding((RelativeLayout) rootView, contentContainer,
          continuousNestedScrollLayout, layoutLaunchpadContainer, refreshHeader, rootLayout,
          smartRefreshLayout, toolbar);
    }
    // Reached only by a break, so id always names a view that was looked up and came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
