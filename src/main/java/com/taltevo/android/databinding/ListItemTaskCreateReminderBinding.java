/*
 * Binds the list_item_task_create_reminder layout: a LinearLayout root with a delete ImageView and
 * a reminder TextView. Both inflate overloads end in bind, which can also be called on a root
 * inflated elsewhere.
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

public final class ListItemTaskCreateReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvReminder;

  private ListItemTaskCreateReminderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvReminder) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvReminder = tvReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskCreateReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaskCreateReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view keeps the return value equal to the inflated
    // root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.list_item_task_create_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskCreateReminderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error path below.
    int id;
    // The labelled block lets each failed lookup jump to one shared error path, with id holding
    // the view that was missing. For example, a layout lacking tv_reminder passes iv_delete, then
    // throws naming tv_reminder.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }
      id = R.id.tv_reminder;
      TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }
      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view error.
      return new ListItemTaskCreateReminderBinding((LinearLayout) rootView, ivDelete, tvReminder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
