/*
 * Binds the activity_search_task_layout screen: a FrameLayout root with a content view, result and
 * tips containers, a tips text, a material TabLayout and a ViewPager. Both inflate overloads
 * inflate the layout and forward the root to bind. bind resolves six children by id in a fixed
 * order and either returns them in one instance or throws a NullPointerException naming the first
 * id not found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySearchTaskLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to FrameLayout before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any widget class under the content id satisfies bind.
   */
  @NonNull
  public final View content;

  @NonNull
  public final FrameLayout layoutResult;

  @NonNull
  public final FrameLayout layoutTips;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager viewpager;

  private ActivitySearchTaskLayoutBinding(@NonNull FrameLayout rootView, @NonNull View content,
      @NonNull FrameLayout layoutResult, @NonNull FrameLayout layoutTips, @NonNull TabLayout tabs,
      @NonNull TextView tvTips, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.content = content;
    this.layoutResult = layoutResult;
    this.layoutTips = layoutTips;
    this.tabs = tabs;
    this.tvTips = tvTips;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the layout root; the view joins the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTaskLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported.
    int id;
    // Lookups run content, layout_result, layout_tips, tabs, tv_tips, viewpager; for example, if
    // only tabs and viewpager are missing, the message names tabs.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout_result;
      FrameLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      FrameLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Every child was found by this point; the root cast here is the last check made.
      return new ActivitySearchTaskLayoutBinding((FrameLayout) rootView, content, layoutResult,
          layoutTips, tabs, tvTips, viewpager);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
