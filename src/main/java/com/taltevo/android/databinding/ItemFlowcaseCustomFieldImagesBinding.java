/*
 * Binds the item_flowcase_custom_field_images layout, a ConstraintLayout with a field-name
 * TextView, a value TextView and a NestedRecyclerView from the app's widget package. inflate and
 * bind form one path: the inflated root goes to bind, which resolves the three children by id. It
 * passes them to the private constructor in the order recycler view, field name, value.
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
import com.taltevo.android.sdk.widget.NestedRecyclerView;

public final class ItemFlowcaseCustomFieldImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as NestedRecyclerView, so the view under R.id.recycler_view must be that type; a
   * plain RecyclerView there fails the assignment in bind.
   */
  @NonNull
  public final NestedRecyclerView recyclerView;

  @NonNull
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvValue;

  private ItemFlowcaseCustomFieldImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedRecyclerView recyclerView, @NonNull TextView tvFieldName,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvFieldName = tvFieldName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowcaseCustomFieldImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowcaseCustomFieldImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flowcase_custom_field_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowcaseCustomFieldImagesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error names it.
    int id;
    // Checks run recycler_view, tv_field_name, tv_value. For example, if tv_field_name and
    // tv_value are both absent, id stops at R.id.tv_field_name and only that one is named.
    missingId: {
      id = R.id.recycler_view;
      NestedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_field_name;
      TextView tvFieldName = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null views.
      return new ItemFlowcaseCustomFieldImagesBinding((ConstraintLayout) rootView, recyclerView,
          tvFieldName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
