/*
 * Wraps the views of the layout_task_manager_filter_community_select layout in one object, so
 * callers can use the back ImageView, the title TextView, the RecyclerView and the included
 * divider without looking each one up. Both inflate overloads end in bind. bind finds each
 * required child by id in a fixed order and builds the object only when all of them exist.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutTaskManagerFilterCommunitySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included divider rather than a plain View, so the divider's own
   * children are reached through it.
   */
  @NonNull
  public final Divider107Binding include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  private LayoutTaskManagerFilterCommunitySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Divider107Binding include, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.include = include;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskManagerFilterCommunitySelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskManagerFilterCommunitySelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means the inflater returns the inflated
    // root. With true it would return the parent instead. When attachToParent is true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_task_manager_filter_community_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskManagerFilterCommunitySelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view is bound through its own binding first, so that binding's required-child
      // checks run before the remaining lookups here.
      Divider107Binding binding_include = Divider107Binding.bind(include);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // The cast expects the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException.
      return new LayoutTaskManagerFilterCommunitySelectBinding((ConstraintLayout) rootView,
          binding_include, ivBack, recyclerview, tvTitle);
    }
    // Turns the numeric id held at the break into its resource name, for example one ending in
    // id/tv_title when the title is absent, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
