/*
 * Binds a ConstraintLayout root holding a TagFlowLayout, layout_selected, plus the TextViews
 * tv_select and tv_title. It shares the tv_select and tv_title ids with
 * LayoutTaskManagerFilterCommunityBinding but has a TagFlowLayout in place of tv_community. The
 * inflate overloads inflate layout_task_manager_filter_community_for_task_management and call
 * bind, which resolves the three children once or throws a NullPointerException naming the first
 * one missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.tagflow.TagFlowLayout;

public final class LayoutTaskManagerFilterCommunityForTaskManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout layoutSelected;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  private LayoutTaskManagerFilterCommunityForTaskManagementBinding(
      @NonNull ConstraintLayout rootView, @NonNull TagFlowLayout layoutSelected,
      @NonNull TextView tvSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutSelected = layoutSelected;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskManagerFilterCommunityForTaskManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskManagerFilterCommunityForTaskManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and joined to parent only by addView, so attachToParent=true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.layout_task_manager_filter_community_for_task_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskManagerFilterCommunityForTaskManagementBinding bind(
      @NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // layout_selected is searched first, then tv_select, then tv_title. If layout_selected is
    // missing, the message names it even when the two TextViews are also absent.
    missingId: {
      id = R.id.layout_selected;
      TagFlowLayout layoutSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelected == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException after all
      // lookups succeed.
      return new LayoutTaskManagerFilterCommunityForTaskManagementBinding(
          (ConstraintLayout) rootView, layoutSelected, tvSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
