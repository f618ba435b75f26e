/*
 * Builds and holds the views of the activity_oa_contacts_v7_label_members layout. inflate creates
 * the view tree from that layout and passes its root to bind. bind finds four required child views
 * by id, uses the root itself as rootContainer, and packs all of them into one immutable holder.
 * Missing ids end in a NullPointerException that names the id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOaContactsV7LabelMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayoutCompat rootContainer;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ZlNavigationBar zlNavigationBar;

  private ActivityOaContactsV7LabelMembersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayoutCompat rootContainer, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ZlNavigationBar zlNavigationBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.smartRefreshLayout = smartRefreshLayout;
    this.zlNavigationBar = zlNavigationBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOaContactsV7LabelMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOaContactsV7LabelMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params from parent without
    // attaching the view. The view is added afterwards only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_oa_contacts_v7_label_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOaContactsV7LabelMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed. The
    // lookups run in order, so the first missing view stops the rest from being checked.
    missingId: {
      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, and id is left unchanged, so a root of another
      // type fails with ClassCastException, not with the missing-view message.
      LinearLayoutCompat rootContainer = (LinearLayoutCompat) rootView;

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.zl_navigation_bar;
      ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (zlNavigationBar == null) {
        break missingId;
      }

      return new ActivityOaContactsV7LabelMembersBinding((LinearLayoutCompat) rootView, contentLayout,
          recyclerView, rootContainer, smartRefreshLayout, zlNavigationBar);
    }
    // For example, if recycler_view is absent, id is R.id.recycler_view and getResourceName yields
    // a name of the form package:id/recycler_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
