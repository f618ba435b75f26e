/*
 * Wraps the item_launchpad_card_extension_todo_task_list_entity_view layout, a LinearLayout root
 * with two TextViews exposed as tvEntityKey and tvEntityValue. Both inflate overloads create the
 * tree and route it through bind, where the required children are located and checked. The
 * one-argument inflate passes a null parent and false, so its result is detached and built without
 * parent layout params.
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
public final class ItemLaunchpadCardExtensionTodoTaskListEntityViewBinding implements ViewBinding {

  private final LinearLayout rootView;

  @NonNull public final TextView tvEntityKey;

  @NonNull public final TextView tvEntityValue;

  private ItemLaunchpadCardExtensionTodoTaskListEntityViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEntityKey, @NonNull TextView tvEntityValue) {
    this.rootView = rootView;
    this.tvEntityKey = tvEntityKey;
    this.tvEntityValue = tvEntityValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchpadCardExtensionTodoTaskListEntityViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchpadCardExtensionTodoTaskListEntityViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, parent.addView attaches the
    // view afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_launchpad_card_extension_todo_task_list_entity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchpadCardExtensionTodoTaskListEntityViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_entity_key;
      TextView tvEntityKey = ViewBindings.findChildViewById(rootView, id);
      if (tvEntityKey == null) {
        break missingId;
      }

      id = R.id.tv_entity_value;
      TextView tvEntityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEntityValue == null) {
        break missingId;
      }

      return new ItemLaunchpadCardExtensionTodoTaskListEntityViewBinding((LinearLayout) rootView,
          tvEntityKey, tvEntityValue);
    }
    // getResourceName converts the numeric ID into its package:type/entry name. A missing key view
    // therefore yields a message ending in id/tv_entity_key rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
