/*
 * Wraps the activity_club layout, a LinearLayout root with eight child views exposed as final
 * fields, among them a toolbar, a SmartRefreshLayout, a list and an empty-state group. inflate
 * creates the tree and passes it to bind, which resolves every child by id and throws on the first
 * one absent. Callers can therefore use any field without null checks.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ListView listShots;

  /**
   * Typed as SmartRefreshLayout, so the view at swipe_refresh_layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMsg;

  private ActivityClubBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentContainer, @NonNull FrameLayout frameRoot,
      @NonNull ImageView imageView, @NonNull LinearLayout layoutEmpty,
      @NonNull ListView listShots, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.frameRoot = frameRoot;
    this.imageView = imageView;
    this.layoutEmpty = layoutEmpty;
    this.listShots = listShots;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached, with no parent to size layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params;
    // attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The order of checks decides which id is reported when several views are missing:
    // content_container is tested first, so a layout lacking both it and tv_msg reports
    // content_container.
    missingId: {
      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.frame_root;
      FrameLayout frameRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameRoot == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.list_shots;
      ListView listShots = ViewBindings.findChildViewById(rootView, id);
      if (listShots == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The field type is the AppCompat Toolbar; a platform android.widget.Toolbar under this id
      // would fail the assignment with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ActivityClubBinding((LinearLayout) rootView, contentContainer, frameRoot, imageView,
          layoutEmpty, listShots, swipeRefreshLayout, toolbar, tvMsg);
    }
    // Only a break from the block reaches here, with id still naming the first view that was not
    // found; getResourceName renders it as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
