/*
 * Holds the views of the layout_task_manager_filter_community_select_for_task_management layout:
 * the included divider, back and confirm TextViews, a RecyclerView and a title. Either inflate
 * overload inflates the layout detached, adds it to the parent only on request, and passes the
 * root to bind. bind resolves the five children in a fixed order and stops at the first one that
 * is absent. It reports that view's resource name in a NullPointerException rather than returning
 * a partly filled object.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutTaskManagerFilterCommunitySelectForTaskManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Divider107Binding include;

  /**
   * Typed as TextView in this layout, so text and click handling apply to it directly.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  private LayoutTaskManagerFilterCommunitySelectForTaskManagementBinding(
      @NonNull ConstraintLayout rootView, @NonNull Divider107Binding include,
      @NonNull TextView ivBack, @NonNull TextView ivConfirm,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.include = include;
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskManagerFilterCommunitySelectForTaskManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root carries no parent-derived layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskManagerFilterCommunitySelectForTaskManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is done by the next
    // step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_task_manager_filter_community_select_for_task_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskManagerFilterCommunitySelectForTaskManagementBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binding the included divider before the other lookups means a fault inside the divider
      // layout surfaces from its own binding, before any check in this class.
      Divider107Binding binding_include = Divider107Binding.bind(include);

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Checked after the back view and before the list, so when both the back and confirm views
      // are absent the reported id is the back view's.
      id = R.id.iv_confirm;
      TextView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new LayoutTaskManagerFilterCommunitySelectForTaskManagementBinding(
          (ConstraintLayout) rootView, binding_include, ivBack, ivConfirm, recyclerview, tvTitle);
    }
    // Only reached through a break. id still holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
