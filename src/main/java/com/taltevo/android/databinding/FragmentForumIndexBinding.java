/*
 * Binds the fragment_forum_index layout, a LinearLayout root holding a ZLTabLayout, a ViewPager, a
 * Toolbar and a FrameLayout. inflate creates the view tree and hands it to bind, which resolves
 * the four children by id in a fixed order and builds the binding only if all of them exist.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.zltablayout.ZLTabLayout;

public final class FragmentForumIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZLTabLayout customTabLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topLayout;

  private FragmentForumIndexBinding(@NonNull LinearLayout rootView,
      @NonNull ZLTabLayout customTabLayout, @NonNull ViewPager pager, @NonNull Toolbar toolbar,
      @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.customTabLayout = customTabLayout;
    this.pager = pager;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater only reads layout parameters from parent, and
    // the addView call below attaches when requested.
    View root = inflater.inflate(R.layout.fragment_forum_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumIndexBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // The order is custom_tab_layout, pager, toolbar, top_layout, and id is reassigned before each
    // lookup. For example, a layout lacking only toolbar passes the first two lookups and reports
    // toolbar, and top_layout is never checked.
    missingId: {
      id = R.id.custom_tab_layout;
      ZLTabLayout customTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (customTabLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new FragmentForumIndexBinding((LinearLayout) rootView, customTabLayout, pager, toolbar,
          topLayout);
    }
    // getResourceName turns the integer id into its full resource name for the message, and itself
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
