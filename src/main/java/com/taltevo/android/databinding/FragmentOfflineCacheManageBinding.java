/*
 * Binds the offline cache management layout: a FrameLayout root with a bottom bar background, a
 * select-all CheckBox, an included divider, a NestedRecyclerView and a delete TextView. bind
 * resolves the children in order, wraps the divider view in its own DividerBinding and reuses the
 * root as layoutRoot. It builds the binding only after every lookup succeeds. Any missing child
 * ends the process with a NullPointerException naming its id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NestedRecyclerView;

public final class FragmentOfflineCacheManageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class with id bottom_bar_bg satisfies the lookup.
   */
  @NonNull
  public final View bottomBarBg;

  @NonNull
  public final CheckBox cbCheckall;

  /**
   * A nested binding built from the view found under R.id.divider, not the view itself.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final NestedRecyclerView recyclerView;

  @NonNull
  public final TextView tvDelete;

  private FragmentOfflineCacheManageBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomBarBg, @NonNull CheckBox cbCheckall, @NonNull DividerBinding divider,
      @NonNull FrameLayout layoutRoot, @NonNull NestedRecyclerView recyclerView,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.bottomBarBg = bottomBarBg;
    this.cbCheckall = cbCheckall;
    this.divider = divider;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineCacheManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineCacheManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offline_cache_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineCacheManageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_bar_bg;
      View bottomBarBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarBg == null) {
        break missingId;
      }

      id = R.id.cb_checkall;
      CheckBox cbCheckall = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckall == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The found view is passed to DividerBinding.bind, and the divider field stores the
      // resulting binding rather than the raw view.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      // layoutRoot is the root itself, cast rather than searched for. This step leaves id
      // untouched, so a later miss still reports the right child.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.recycler_view;
      NestedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // rootView is cast twice, for the private root field and for layoutRoot, so both fields
      // refer to the same FrameLayout object.
      return new FragmentOfflineCacheManageBinding((FrameLayout) rootView, bottomBarBg, cbCheckall,
          binding_divider, layoutRoot, recyclerView, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
