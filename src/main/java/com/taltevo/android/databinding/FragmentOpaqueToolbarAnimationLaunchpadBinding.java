/*
 * Holds direct references to the fifteen views of the launchpad fragment layout, whose root is a
 * LinearLayout. Callers can inflate the layout through either inflate overload, which both end in
 * bind, or they can pass an already inflated view straight to bind. bind looks up every view by id
 * in a fixed order and builds the binding only when all of them are present. Otherwise it throws
 * and names the first id it could not find. The fields are final and set once by the private
 * constructor, so a binding always reflects the views found when bind ran.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.refresh.SmartRefreshFooter;
import com.taltevo.android.sdk.widget.refresh.SmartRefreshHeader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOpaqueToolbarAnimationLaunchpadBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the passed view to
   * LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout layoutLaunchpadContainer;

  @NonNull
  public final LinearLayout llListFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshFooter refreshFooter;

  @NonNull
  public final SmartRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * statusBarBg and toolbarHolder are bound as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View statusBarBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarHolder;

  /**
   * Both toolbars and both title TextViews are looked up by their own ids, so the layout must
   * contain each of the four; one missing member of a pair fails the whole bind.
   */
  @NonNull
  public final Toolbar toolbarScrollable;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvToolbarTitleScrollable;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned a non-null view.
   */
  private FragmentOpaqueToolbarAnimationLaunchpadBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout layoutLaunchpadContainer, @NonNull LinearLayout llListFilter,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshFooter refreshFooter,
      @NonNull SmartRefreshHeader refreshHeader, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull View statusBarBg, @NonNull Toolbar toolbar, @NonNull View toolbarHolder,
      @NonNull Toolbar toolbarScrollable, @NonNull TextView tvToolbarTitle,
      @NonNull TextView tvToolbarTitleScrollable) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutLaunchpadContainer = layoutLaunchpadContainer;
    this.llListFilter = llListFilter;
    this.recyclerView = recyclerView;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarBg = statusBarBg;
    this.toolbar = toolbar;
    this.toolbarHolder = toolbarHolder;
    this.toolbarScrollable = toolbarScrollable;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvToolbarTitleScrollable = tvToolbarTitleScrollable;
  }

  /**
   * Returns the same LinearLayout object that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent the inflater has no ViewGroup to
   * build layout params for the root, so the root's layout attributes from XML are not applied.
   */
  @NonNull
  public static FragmentOpaqueToolbarAnimationLaunchpadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false whenever parent is null, because parent is dereferenced when the
   * flag is true.
   */
  @NonNull
  public static FragmentOpaqueToolbarAnimationLaunchpadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it; the parent is
    // still passed so the root gets layout params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_opaque_toolbar_animation_launchpad, parent, false);
    if (attachToParent) {
      // Attaching here instead of in the inflater keeps root as the layout's own root; an
      // attaching inflate would return the parent, and bind would then search from the wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpaqueToolbarAnimationLaunchpadBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it keeps its last value when the block is left, and
    // that value is how the error message knows which view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below it; only the return
    // inside the block avoids the exception.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views under rootView and returns null when no view carries
      // the id.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_footer;
      SmartRefreshFooter refreshFooter = ViewBindings.findChildViewById(rootView, id);
      if (refreshFooter == null) {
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

      id = R.id.status_bar_bg;
      View statusBarBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_holder;
      View toolbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHolder == null) {
        break missingId;
      }

      id = R.id.toolbar_scrollable;
      Toolbar toolbarScrollable = ViewBindings.findChildViewById(rootView, id);
      if (toolbarScrollable == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title_scrollable;
      TextView tvToolbarTitleScrollable = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitleScrollable == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all fifteen lookups succeed, so a root of another
      // type ends in a ClassCastException rather than the missing-view message.
      return new FragmentOpaqueToolbarAnimationLaunchpadBinding((LinearLayout) rootView, appbar,
          collapsingToolbar, coordinatorLayout, layoutLaunchpadContainer, llListFilter, recyclerView,
          refreshFooter, refreshHeader, smartRefreshLayout, statusBarBg, toolbar, toolbarHolder,
          toolbarScrollable, tvToolbarTitle, tvToolbarTitleScrollable);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, if
    // both appbar and toolbar are absent, the message ends in id/appbar, because appbar is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
