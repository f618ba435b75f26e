/*
 * Binds fragment_standard_launchpad, a RelativeLayout root holding a FrameLayout, an
 * ObservableNestedScrollView, a status bar placeholder view, a ZlSwipeRefreshLayout and a Toolbar.
 * inflate builds the tree, optionally attaches it to a parent, and then calls bind. bind resolves
 * the five children in a fixed order and stops at the first one that is absent. The resulting
 * object keeps final references, so repeated access costs no further tree searches.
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
import com.taltevo.android.sdk.widget.ObservableNestedScrollView;
import com.taltevo.android.sdk.widget.ZlSwipeRefreshLayout;

public final class FragmentStandardLaunchpadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final ObservableNestedScrollView observablescrollview;

  /**
   * Typed as a plain View, so any widget that carries the status_bar_holder id satisfies the
   * lookup without a cast failure.
   */
  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final ZlSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private; bind passes in five children it has already checked for null, plus the root it has
   * cast.
   */
  private FragmentStandardLaunchpadBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameRoot, @NonNull ObservableNestedScrollView observablescrollview,
      @NonNull View statusBarHolder, @NonNull ZlSwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.frameRoot = frameRoot;
    this.observablescrollview = observablescrollview;
    this.statusBarHolder = statusBarHolder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandardLaunchpadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither gives layout params from a parent nor attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandardLaunchpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only borrows parent for layout params. The explicit addView
    // below then attaches the root, which requires parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_standard_launchpad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandardLaunchpadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order frame_root, observablescrollview, status_bar_holder,
    // swipe_refresh_layout, tool_bar. id is overwritten just before each one, so if, say, the
    // first three are found and swipe_refresh_layout is not, id holds R.id.swipe_refresh_layout
    // when control leaves the block.
    missingId: {
      id = R.id.frame_root;
      FrameLayout frameRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameRoot == null) {
        break missingId;
      }

      id = R.id.observablescrollview;
      // findChildViewById casts to the declared type, so a view with this id but a different class
      // fails with a ClassCastException rather than a null.
      ObservableNestedScrollView observablescrollview = ViewBindings.findChildViewById(rootView, id);
      if (observablescrollview == null) {
        break missingId;
      }

      id = R.id.status_bar_holder;
      View statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      ZlSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed, so a wrong root
      // type surfaces only once every child is present.
      return new FragmentStandardLaunchpadBinding((RelativeLayout) rootView, frameRoot,
          observablescrollview, statusBarHolder, swipeRefreshLayout, toolBar);
    }
    // Reached only through a break, when id names the first absent view. getResourceName turns
    // that number into a qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
