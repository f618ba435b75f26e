/*
 * Binds the file-manager list layout to typed fields; its root LinearLayout is both rootView and
 * linearFilemanagerContainer. inflate hands the root to bind, which resolves five child views in
 * order, casts the root, and either creates the binding or throws naming the first view not found.
 * Callers use getRoot for the whole tree and the public final fields for the refresh layout,
 * containers and search hint text.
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

public final class ActivityFilemanagerListBinding implements ViewBinding {
  /**
   * Outermost view, the same object that bind stores in linearFilemanagerContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameFilemanagerContent;

  @NonNull
  public final FrameLayout frameFilemanagerListContainer;

  /**
   * Not found by lookup: it is the root view cast to LinearLayout, since the search only covers
   * the root's children.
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
   * Private and only called from bind once every lookup is non-null; values are stored as passed.
   */
  private ActivityFilemanagerListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFilemanagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilemanagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; with attach false it returns the
    // layout root for bind, and addView below, which requires a non-null parent, does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_filemanager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilemanagerListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Each id is set before its lookup so that a break leaves it on the missing view; if
      // frame_filemanager_content is missing, none of the later IDs are checked.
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

      // The cast comes after the first two lookups, so a missing view among those is reported
      // before a wrong root type raises ClassCastException.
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

      return new ActivityFilemanagerListBinding((LinearLayout) rootView, frameFilemanagerContent,
          frameFilemanagerListContainer, linearFilemanagerContainer,
          linearFilemanagerSearchHintContainer, srlFilemanagerRefreshLayout,
          tvFilemanagerSearchHint);
    }
    // Converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
