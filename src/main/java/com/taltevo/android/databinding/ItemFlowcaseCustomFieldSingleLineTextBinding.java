/*
 * Binds the item_flowcase_custom_field_single_line_text layout: a ConstraintLayout root holding a
 * field-name and a field-value TextView. inflate builds the view tree and defers to bind, which
 * requires both text views before constructing the holder, so callers never see a null field.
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

public final class ItemFlowcaseCustomFieldSingleLineTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both text fields are found by id under the root, not by position, so the layout may reorder
   * them without breaking bind.
   */
  @NonNull
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvFieldValue;

  private ItemFlowcaseCustomFieldSingleLineTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFieldName, @NonNull TextView tvFieldValue) {
    this.rootView = rootView;
    this.tvFieldName = tvFieldName;
    this.tvFieldValue = tvFieldValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowcaseCustomFieldSingleLineTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowcaseCustomFieldSingleLineTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached by the inflater; when attachToParent is false, the root stays detached
    // and the caller owns adding it.
    View root = inflater.inflate(R.layout.item_flowcase_custom_field_single_line_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowcaseCustomFieldSingleLineTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error names it.
    int id;
    // tv_field_name is checked before tv_field_value, which decides which id the error names when
    // both are missing.
    missingId: {
      id = R.id.tv_field_name;
      TextView tvFieldName = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldName == null) {
        break missingId;
      }

      id = R.id.tv_field_value;
      TextView tvFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldValue == null) {
        break missingId;
      }

      return new ItemFlowcaseCustomFieldSingleLineTextBinding((ConstraintLayout) rootView,
          tvFieldName, tvFieldValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, for example ending in
    // ":id/tv_field_value" when only the value view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
