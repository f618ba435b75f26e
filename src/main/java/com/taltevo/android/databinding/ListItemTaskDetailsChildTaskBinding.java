/*
 * Binds the list_item_task_details_child_task layout, a LinearLayout root with a switch ImageView
 * and a name TextView. The root is exposed twice, as rootView through getRoot and as the public
 * itemRoot, and both fields refer to the same object. Only the two child views are looked up; the
 * root comes from a cast.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ListItemTaskDetailsChildTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvName;

  private ListItemTaskDetailsChildTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRoot, @NonNull ImageView ivSwitch, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivSwitch = ivSwitch;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskDetailsChildTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaskDetailsChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root, which bind casts to itemRoot.
    // Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_task_details_child_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskDetailsChildTaskBinding bind(@NonNull View rootView) {
    // The root layout itself is the item root; a missing child view breaks out to the
    // shared error path below.
    final LinearLayout itemRoot = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }
      // This is reached only once iv_switch exists, so a layout missing both views reports
      // iv_switch.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      // Passing itemRoot twice makes getRoot() and itemRoot the same view, so changes through
      // either one affect the same layout.
      return new ListItemTaskDetailsChildTaskBinding(itemRoot, itemRoot, ivSwitch, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
