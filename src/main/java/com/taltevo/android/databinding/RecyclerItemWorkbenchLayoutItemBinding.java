/*
 * Gives typed access to the recycler_item_workbench_layout_item tree: a divider, two ImageViews
 * and a TextView under a RelativeLayout root. Each inflate overload creates the tree and hands it
 * to bind, which resolves the four children by id and builds the holder. A missing child or a root
 * of another type makes bind throw instead of returning a partial binding.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class RecyclerItemWorkbenchLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSortControl;

  @NonNull
  public final TextView tvName;

  private RecyclerItemWorkbenchLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull ImageView ivIcon, @NonNull ImageView ivSortControl,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.ivSortControl = ivSortControl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemWorkbenchLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout params unresolved until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemWorkbenchLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives correct layout params while still returning the
    // inflated root itself.
    View root = inflater.inflate(R.layout.recycler_item_workbench_layout_item, parent, false);
    // Only addView needs parent to be non-null, so a null parent is fine while attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemWorkbenchLayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order divider, iv_icon, iv_sort_control, tv_name; the first null breaks
    // out with id still holding that entry, e.g. a missing iv_sort_control is reported even if
    // tv_name is also absent.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_sort_control;
      ImageView ivSortControl = ViewBindings.findChildViewById(rootView, id);
      if (ivSortControl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast, not searched, so a non-RelativeLayout root throws ClassCastException
      // here.
      return new RecyclerItemWorkbenchLayoutItemBinding((RelativeLayout) rootView, divider, ivIcon,
          ivSortControl, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
