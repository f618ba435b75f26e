/*
 * Binds the to-do task view layout, exposing its LinearLayout root and four required descendants
 * for callers to fill in. Inflating with or without a parent ends in bind, which resolves each ID
 * in a fixed order and throws a NullPointerException naming the first one it cannot find. A
 * binding is therefore returned only when all four references are non-null.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NoScrollListView;

public final class LaunchpadCardExtensionTodoTaskViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout layoutLeaveBtn;

  public final NoScrollListView listView;

  public final TextView tvTaskCount;

  public final TextView tvTaskLeaveCount;

  private LaunchpadCardExtensionTodoTaskViewBinding(LinearLayout rootView,
      LinearLayout layoutLeaveBtn, NoScrollListView listView, TextView tvTaskCount,
      TextView tvTaskLeaveCount) {
    this.rootView = rootView;
    this.layoutLeaveBtn = layoutLeaveBtn;
    this.listView = listView;
    this.tvTaskCount = tvTaskCount;
    this.tvTaskLeaveCount = tvTaskLeaveCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LaunchpadCardExtensionTodoTaskViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LaunchpadCardExtensionTodoTaskViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root, which bind expects; passing
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.launchpad_card_extension_todo_task_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, so if both count TextViews are missing, only
   * R.id.tv_task_count is reported, because the search stops at the first null.
   */
  public static LaunchpadCardExtensionTodoTaskViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.layout_leave_btn;
      LinearLayout layoutLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaveBtn == null) {
        break missingId;
      }

      id = R.id.list_view;
      NoScrollListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_task_leave_count;
      TextView tvTaskLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskLeaveCount == null) {
        break missingId;
      }

      return new LaunchpadCardExtensionTodoTaskViewBinding((LinearLayout) rootView, layoutLeaveBtn,
          listView, tvTaskCount, tvTaskLeaveCount);
    }
    // id still holds the last ID tried, which is the missing one, because each break comes right
    // after that view's own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
