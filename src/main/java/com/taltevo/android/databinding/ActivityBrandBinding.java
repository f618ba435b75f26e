/*
 * Exposes the activity_brand layout through an immutable holder: the root FrameLayout, a TextView,
 * an inner frame, a PinnedSectionListView and a SideBar. bind resolves four children by id in
 * alphabetical order, and takes rootContainer from the root. It returns an instance only when all
 * are present; otherwise it throws a NullPointerException naming the first missing id.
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

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.pinnedsectionlistview.PinnedSectionListView;
import com.taltevo.android.vendor.modual.park.widget.SideBar;

public final class ActivityBrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialog;

  /**
   * A descendant FrameLayout found by the frame_root id, distinct from the outer root held in
   * rootContainer.
   */
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final PinnedSectionListView list;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final SideBar sideBar;

  private ActivityBrandBinding(@NonNull FrameLayout rootView, @NonNull TextView dialog,
      @NonNull FrameLayout frameRoot, @NonNull PinnedSectionListView list,
      @NonNull FrameLayout rootContainer, @NonNull SideBar sideBar) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.frameRoot = frameRoot;
    this.list = list;
    this.rootContainer = rootContainer;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root is returned; attaching is done by addView when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup control jumps past the return, and id identifies which view was absent.
    missingId: {
      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.frame_root;
      FrameLayout frameRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameRoot == null) {
        break missingId;
      }

      id = R.id.list;
      PinnedSectionListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root has the root_container role and the child search skips the root itself, so it is
      // taken directly.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.side_bar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      // rootView and rootContainer are passed as the same FrameLayout; any root that is not a
      // FrameLayout fails both casts with a ClassCastException.
      return new ActivityBrandBinding((FrameLayout) rootView, dialog, frameRoot, list,
          rootContainer, sideBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
