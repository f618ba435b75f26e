/*
 * Wraps the file-manager main layout in typed references, with the root LinearLayout doubling as
 * linearFilemanagerContainer. Both inflate overloads end in bind, which walks five child IDs in a
 * fixed order, casts the root, and returns a fully populated binding or throws for the first view
 * it cannot find. getRoot exposes the whole tree; the public final fields expose the content
 * frames, refresh layout and search hint views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFilemanagerMainBinding implements ViewBinding {
  /**
   * The layout root; bind puts the same object in linearFilemanagerContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameFilemanagerContent;

  @NonNull
  public final FrameLayout frameFilemanagerListContainer;

  /**
   * Taken from the root by a cast rather than a lookup, because the child search does not examine
   * the root itself.
   */
  @NonNull
  public final LinearLayout linearFilemanagerContainer;

  @NonNull
  public final LinearLayout linearFilemanagerSearchHintContainer;

  @NonNull
  public final SmartRefreshLayout srlFilemanagerRefreshLayout;

  @NonNull
  public final TextView tvFilemanagerSearchHint;

  /**
   * Only bind invokes this, once all five lookups have returned views, so no field is ever null.
   */
  private ActivityFilemanagerMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameFilemanagerContent,
      @NonNull FrameLayout frameFilemanagerListContainer,
      @NonNull LinearLayout linearFilemanagerContainer,
      @NonNull LinearLayout linearFilemanagerSearchHintContainer,
      @NonNull SmartRefreshLayout srlFilemanagerRefreshLayout,
      @NonNull TextView tvFilemanagerSearchHint) {
    this.rootView = rootView;
    this.frameFilemanagerContent = frameFilemanagerContent;
    this.frameFilemanagerListContainer = frameFilemanagerListContainer;
    this.linearFilemanagerContainer = linearFilemanagerContainer;
    this.linearFilemanagerSearchHintContainer = linearFilemanagerSearchHintContainer;
    this.srlFilemanagerRefreshLayout = srlFilemanagerRefreshLayout;
    this.tvFilemanagerSearchHint = tvFilemanagerSearchHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilemanagerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned detached and with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilemanagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always yields the layout root for bind; parent only supplies
    // layout params, and attaching is left to addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_filemanager_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilemanagerMainBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Because id is assigned before each lookup, it still holds the failing ID at the break;
      // with both frame IDs absent, only frame_filemanager_content is reported.
      id = R.id.frame_filemanager_content;
      FrameLayout frameFilemanagerContent = ViewBindings.findChildViewById(rootView, id);
      if (frameFilemanagerContent == null) {
        break missingId;
      }

      id = R.id.frame_filemanager_list_container;
      FrameLayout frameFilemanagerListContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameFilemanagerListContainer == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, but only if both frame lookups
      // above succeeded.
      LinearLayout linearFilemanagerContainer = (LinearLayout) rootView;

      id = R.id.linear_filemanager_search_hint_container;
      LinearLayout linearFilemanagerSearchHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearFilemanagerSearchHintContainer == null) {
        break missingId;
      }

      id = R.id.srl_filemanager_refresh_layout;
      SmartRefreshLayout srlFilemanagerRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlFilemanagerRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_filemanager_search_hint;
      TextView tvFilemanagerSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFilemanagerSearchHint == null) {
        break missingId;
      }

      return new ActivityFilemanagerMainBinding((LinearLayout) rootView, frameFilemanagerContent,
          frameFilemanagerListContainer, linearFilemanagerContainer,
          linearFilemanagerSearchHintContainer, srlFilemanagerRefreshLayout,
          tvFilemanagerSearchHint);
    }
    // The resource name replaces the bare integer in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
