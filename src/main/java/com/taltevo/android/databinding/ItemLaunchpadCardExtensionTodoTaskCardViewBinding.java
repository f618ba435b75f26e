/*
 * Wraps the item_launchpad_card_extension_todo_task_card_view layout: a LinearLayout root holding
 * a divider view, a nested LinearLayout named layoutList, and two TextViews for task name and
 * time. Callers get it through inflate, which parses the layout, optionally attaches it and
 * delegates to bind, or they call bind directly on an existing tree. bind looks up the four
 * children one after another. It either returns a binding with all of them set or throws.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

@SuppressWarnings("all")
public final class ItemLaunchpadCardExtensionTodoTaskCardViewBinding implements ViewBinding {

  private final LinearLayout rootView;

  @NonNull public final View divider;

  /**
   * Typed as LinearLayout, so the view under R.id.layout_list must be one; otherwise the generic
   * lookup in bind fails with ClassCastException at the assignment.
   */
  @NonNull public final LinearLayout layoutList;

  @NonNull public final TextView tvTaskName;

  @NonNull public final TextView tvTime;

  private ItemLaunchpadCardExtensionTodoTaskCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull LinearLayout layoutList, @NonNull TextView tvTaskName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutList = layoutList;
    this.tvTaskName = tvTaskName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchpadCardExtensionTodoTaskCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchpadCardExtensionTodoTaskCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_launchpad_card_extension_todo_task_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchpadCardExtensionTodoTaskCardViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after any break it still holds the ID
    // being looked up. For example, it holds R.id.tv_task_name when the first two lookups
    // succeeded and the third returned null.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemLaunchpadCardExtensionTodoTaskCardViewBinding((LinearLayout) rootView, divider,
          layoutList, tvTaskName, tvTime);
    }
    // Only one missing child is ever reported: the first in the order divider, layout_list,
    // tv_task_name, tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
