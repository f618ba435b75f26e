/*
 * Gives typed access to the activity_form_single_select_list layout: a LinearLayout root with a
 * list view, a toolbar container and a content container. Both inflate overloads end in bind,
 * which finds the three views by id in order. bind builds the holder when all are present and
 * otherwise throws NullPointerException naming the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityFormSingleSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final ListView listView;

  private ActivityFormSingleSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull FrameLayout layoutToolbar,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutToolbar = layoutToolbar;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormSingleSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormSingleSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets a non-null parent supply layout params, and any attaching is done
    // once by the addView below. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_form_single_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormSingleSelectListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Order is layout_container, layout_toolbar, list_view. If layout_toolbar and list_view are
    // both absent, layout_toolbar is reported, since the block is left before list_view is
    // searched.
    missingId: {
      id = R.id.layout_container;
      FrameLayout layoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      FrameLayout layoutToolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root class fails here with ClassCastException
      // instead of the missing-view error.
      return new ActivityFormSingleSelectListBinding((LinearLayout) rootView, layoutContainer,
          layoutToolbar, listView);
    }
    // The id still holds the value of the failed lookup, and getResourceName turns it into the
    // package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
