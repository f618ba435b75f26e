/*
 * Binds the list_item_family_select layout, exposing a category name text view and a checked-state
 * image on a RelativeLayout root. inflate creates the tree and delegates to bind. bind resolves
 * category_name and then iv_checked, and throws a NullPointerException naming the first one
 * missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ListItemFamilySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView ivChecked;

  private ListItemFamilySelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryName, @NonNull ImageView ivChecked) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.ivChecked = ivChecked;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFamilySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFamilySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, and attaching happens only through addView; a true flag with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_family_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFamilySelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      // Reached only when both views exist; a root that is not a RelativeLayout fails the cast
      // with ClassCastException.
      return new ListItemFamilySelectBinding((RelativeLayout) rootView, categoryName, ivChecked);
    }
    // If category_name is absent, iv_checked is never looked up and this names category_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
