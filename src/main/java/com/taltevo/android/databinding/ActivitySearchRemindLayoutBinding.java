/*
 * Binds the activity_search_remind_layout screen: a LinearLayout root with a search EditText, a
 * clear icon, a cancel text, a ZLTabLayout and a ViewPager. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the five children by id and returns them in one
 * instance, or throws a NullPointerException naming the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.zltablayout.ZLTabLayout;

public final class ActivitySearchRemindLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed root to LinearLayout when building the
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ZLTabLayout searchTabs;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager viewpager;

  private ActivitySearchRemindLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView ivClear, @NonNull ZLTabLayout searchTabs,
      @NonNull TextView tvCancel, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivClear = ivClear;
    this.searchTabs = searchTabs;
    this.tvCancel = tvCancel;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; the parent is used only for
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_search_remind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchRemindLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported.
    int id;
    // Lookups go edit_search, iv_clear, search_tabs, tv_cancel, viewpager; the first null breaks
    // out with id left on that lookup, so later ids are never checked.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.search_tabs;
      // findChildViewById is generic, so the result is typed by the variable; a view with this id
      // of another class would fail at this assignment with ClassCastException, not with the
      // missing-view message.
      ZLTabLayout searchTabs = ViewBindings.findChildViewById(rootView, id);
      if (searchTabs == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast comes only after every child was found, so a wrong root type is reported
      // after the id checks.
      return new ActivitySearchRemindLayoutBinding((LinearLayout) rootView, editSearch, ivClear,
          searchTabs, tvCancel, viewpager);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
