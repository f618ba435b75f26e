/*
 * Binds the activity_remind_main_layout tree, exposing its floating action button, toolbar and
 * content containers, tab strip and pager as typed final fields. The inflate overloads load the
 * layout and hand its root to bind. bind resolves six required descendants by ID and builds the
 * instance only if every one is present; otherwise it throws a NullPointerException naming the
 * first missing ID. The root must be a LinearLayout, which is checked by a cast after the lookups.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NoScrollViewPager;
import com.taltevo.android.sdk.widget.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * The fab and viewPager fields use the imported sdk widget classes rather than the Material or
 * AndroidX ones; bind's typed lookups fail with ClassCastException if the layout declares other
 * classes for these IDs.
 */
public final class ActivityRemindMainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityRemindMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull FrameLayout layoutContainer,
      @NonNull LinearLayout layoutContent, @NonNull FrameLayout layoutToolbar,
      @NonNull TabLayout tabLayout, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.fab = fab;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-based layout params yet returns the
    // layout's own root, which is what bind needs; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_remind_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindMainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the missing view; for example, if tab_layout is absent the message ends in
    // id/tab_layout.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      FrameLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityRemindMainLayoutBinding((LinearLayout) rootView, fab, layoutContainer,
          layoutContent, layoutToolbar, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
