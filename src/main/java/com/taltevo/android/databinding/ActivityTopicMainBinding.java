/*
 * Binds the activity_topic_main layout, a LinearLayout root holding a ZLTextTabLayout and a
 * ViewPager, to final fields. inflate creates the view tree and hands its root to bind. bind
 * builds the instance only when both children are found under the root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.zltablayout.ZLTextTabLayout;

public final class ActivityTopicMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZLTextTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTopicMainBinding(@NonNull LinearLayout rootView,
      @NonNull ZLTextTabLayout tablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; a given parent only supplies layout
    // parameters unless attachToParent asks for addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_topic_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If the tab layout is missing, the view pager lookup never runs, so only tablayout is
    // reported even when both are absent.
    missingId: {
      id = R.id.tablayout;
      // The target type comes from the assignment; a view with this id that is not a
      // ZLTextTabLayout throws ClassCastException instead of reaching the null check.
      ZLTextTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached once both lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityTopicMainBinding((LinearLayout) rootView, tablayout, viewpager);
    }
    // getResourceName maps the failed id to its resource name, so the message names the missing
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
