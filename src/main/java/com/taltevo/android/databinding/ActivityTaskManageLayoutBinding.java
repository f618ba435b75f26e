/*
 * Wraps a layout whose root is an AdvancedDrawerLayout in an object holding typed references to
 * thirteen child views plus the root. Both inflate overloads end in bind, and bind can also be
 * called on a root that is already inflated. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. Otherwise it passes every view
 * to the private constructor, so an instance exists only when all views were found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.drawerlayout.AdvancedDrawerLayout;
import com.taltevo.android.sdk.widget.floatingactionbutton.FloatingActionButton;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.sdk.widget.zltablayout.ZLTextTabLayout;
import com.taltevo.android.vendor.modual.task.widget.TodoDispatchHintView;

public final class ActivityTaskManageLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout. It is private and reached through getRoot, which
   * returns it with its concrete drawer type rather than plain View.
   */
  @NonNull
  private final AdvancedDrawerLayout rootView;

  @NonNull
  public final TextView btnFilter;

  /**
   * Not looked up by id: bind fills it by casting the root, so this field and getRoot() refer to
   * the same view instance.
   */
  @NonNull
  public final AdvancedDrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout layoutDrawerCommunitySelector;

  @NonNull
  public final FrameLayout layoutDrawerContent;

  @NonNull
  public final LinearLayout layoutFilterContainer;

  @NonNull
  public final FrameLayout layoutOrderFilter;

  @NonNull
  public final ZLTextTabLayout taskTabs;

  @NonNull
  public final TodoDispatchHintView todoDispatchHintView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ZlNavigationBar zlNavigationBar;

  private ActivityTaskManageLayoutBinding(@NonNull AdvancedDrawerLayout rootView,
      @NonNull TextView btnFilter, @NonNull AdvancedDrawerLayout drawerLayout,
      @NonNull FloatingActionButton fab, @NonNull ImageView ivForward, @NonNull ImageView ivSearch,
      @NonNull FrameLayout layoutDrawerCommunitySelector,
      @NonNull FrameLayout layoutDrawerContent, @NonNull LinearLayout layoutFilterContainer,
      @NonNull FrameLayout layoutOrderFilter, @NonNull ZLTextTabLayout taskTabs,
      @NonNull TodoDispatchHintView todoDispatchHintView, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpager, @NonNull ZlNavigationBar zlNavigationBar) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.ivForward = ivForward;
    this.ivSearch = ivSearch;
    this.layoutDrawerCommunitySelector = layoutDrawerCommunitySelector;
    this.layoutDrawerContent = layoutDrawerContent;
    this.layoutFilterContainer = layoutFilterContainer;
    this.layoutOrderFilter = layoutOrderFilter;
    this.taskTabs = taskTabs;
    this.todoDispatchHintView = todoDispatchHintView;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
    this.zlNavigationBar = zlNavigationBar;
  }

  @Override
  @NonNull
  public AdvancedDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params generated from a parent, and the inflated
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, because the third argument is false even when
    // attaching is requested. parent is still passed so the root's layout params are generated for
    // that parent type. bind therefore receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_task_manage_layout, parent, false);
    // parent must be non-null when attachToParent is true. Otherwise addView throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskManageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // Example: if btn_filter and fab exist but iv_forward does not, the block exits with id
      // equal to R.id.iv_forward, and no later view is searched.
      id = R.id.btn_filter;
      // The generic return type is inferred from the variable. A view with this id but of another
      // class therefore fails with ClassCastException instead of producing null.
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root is taken by cast. A root of
      // another type throws ClassCastException here, ahead of every remaining lookup.
      AdvancedDrawerLayout drawerLayout = (AdvancedDrawerLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_drawer_community_selector;
      FrameLayout layoutDrawerCommunitySelector = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerCommunitySelector == null) {
        break missingId;
      }

      id = R.id.layout_drawer_content;
      FrameLayout layoutDrawerContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerContent == null) {
        break missingId;
      }

      id = R.id.layout_filter_container;
      LinearLayout layoutFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterContainer == null) {
        break missingId;
      }

      id = R.id.layout_order_filter;
      FrameLayout layoutOrderFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderFilter == null) {
        break missingId;
      }

      id = R.id.task_tabs;
      ZLTextTabLayout taskTabs = ViewBindings.findChildViewById(rootView, id);
      if (taskTabs == null) {
        break missingId;
      }

      id = R.id.todo_dispatch_hint_view;
      TodoDispatchHintView todoDispatchHintView = ViewBindings.findChildViewById(rootView, id);
      if (todoDispatchHintView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.zl_navigation_bar;
      ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (zlNavigationBar == null) {
        break missingId;
      }

      return new ActivityTaskManageLayoutBinding((AdvancedDrawerLayout) rootView, btnFilter,
          drawerLayout, fab, ivForward, ivSearch, layoutDrawerCommunitySelector,
          layoutDrawerContent, layoutFilterContainer, layoutOrderFilter, taskTabs,
          todoDispatchHintView, tvTitle, viewpager, zlNavigationBar);
    }
    // Reached only by a break. getResourceName turns the numeric id into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
