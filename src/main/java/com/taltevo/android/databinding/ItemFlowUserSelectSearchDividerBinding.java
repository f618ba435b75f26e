/*
 * Binds the item_flow_user_select_search_divider layout, whose LinearLayout root must contain one
 * child with id divider. Both inflate overloads feed bind, which checks that child and builds the
 * holder.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemFlowUserSelectSearchDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so the layout may use any view type for it without a failing cast.
   */
  @NonNull
  public final View divider;

  private ItemFlowUserSelectSearchDividerBinding(@NonNull LinearLayout rootView,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowUserSelectSearchDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowUserSelectSearchDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flow_user_select_search_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowUserSelectSearchDividerBinding bind(@NonNull View rootView) {
    // With a single required child, no labeled block is needed: the id is checked and reported
    // directly.
    int id = R.id.divider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // getResourceName turns the int id into its "package:id/divider" form so the error names the
      // view.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemFlowUserSelectSearchDividerBinding((LinearLayout) rootView, divider);
  }
}
