/*
 * Binds the recycler_item_apps_by_category layout: a LinearLayout root that serves as
 * layoutContainer, an included divider, a Space and a category name TextView. inflate creates the
 * tree and delegates to bind. bind finds the children by id, wraps the divider view in its own
 * DividerBinding, and stops with a NullPointerException naming the first missing id. The fields
 * are final and set once by the private constructor.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class RecyclerItemAppsByCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the divider view rather than the view itself.
   */
  @NonNull
  public final DividerBinding divider;

  /**
   * 布局容器
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final Space space;

  /**
   * 应用类簇名称
   */
  @NonNull
  public final TextView tvCategoryName;

  private RecyclerItemAppsByCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull DividerBinding divider, @NonNull LinearLayout layoutContainer,
      @NonNull Space space, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutContainer = layoutContainer;
    this.space = space;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemAppsByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemAppsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the category row's root with
    // parent-specific layout params; addView attaches it only on request.
    View root = inflater.inflate(R.layout.recycler_item_apps_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemAppsByCategoryBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // A failure inside this nested bind propagates straight out of this method, bypassing the
      // missingId exit below.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      // The container is the root itself, so it is never looked up and cannot be reported missing;
      // a root of another type throws ClassCastException here.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // All three child lookups succeeded here, and layoutContainer and the root argument are the
      // same object.
      return new RecyclerItemAppsByCategoryBinding((LinearLayout) rootView, binding_divider,
          layoutContainer, space, tvCategoryName);
    }
    // Resolves the id left by the failed lookup, such as space when the Space is absent, into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
