/*
 * Gives typed access to the list_item_dispatch_task layout, whose root is a ConstraintLayout
 * holding an image, a button container, four text views and a QMUIRoundButton. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the seven required
 * children in a fixed order. It builds an instance only when every child is found, so each field
 * is non-null. Unlike the contact item bindings, it has no nested bindings.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ListItemDispatchTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProject;

  /**
   * Although it carries the tv prefix, this field holds a QMUIRoundButton, as the lookup in bind
   * expects.
   */
  @NonNull
  public final QMUIRoundButton tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once all seven views have been found.
   */
  private ListItemDispatchTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView divider2, @NonNull LinearLayoutCompat layoutButtons,
      @NonNull TextView tvContent, @NonNull TextView tvProject, @NonNull QMUIRoundButton tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.layoutButtons = layoutButtons;
    this.tvContent = tvContent;
    this.tvProject = tvProject;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the item is not attached and gets no layout params from a container.
   */
  @NonNull
  public static ListItemDispatchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDispatchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the return value while the parent still provides layout
    // params; attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_dispatch_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDispatchTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is written before each lookup, so a null result exits with id on that view; for example,
    // if divider2 through tv_time are present but tv_title is missing, id ends as R.id.tv_title.
    missingId: {
      id = R.id.divider2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // The view with tv_status must be a QMUIRoundButton or a subclass; otherwise the assignment
      // fails with ClassCastException rather than reaching the null check.
      QMUIRoundButton tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ListItemDispatchTaskBinding((ConstraintLayout) rootView, divider2, layoutButtons,
          tvContent, tvProject, tvStatus, tvTime, tvTitle);
    }
    // Converts the id into its full name of the form package:type/entry, so the thrown message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
