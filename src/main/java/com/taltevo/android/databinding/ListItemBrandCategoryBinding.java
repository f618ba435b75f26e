/*
 * Binds the list_item_brand_category layout, whose root is a CheckableLinearLayout wrapping a
 * CheckableTextView for the category name. getRoot returns the checkable root itself, so callers
 * can reach its own type without a cast. bind requires the category_name child and throws a
 * NullPointerException naming it if it is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.checkableview.CheckableLinearLayout;
import com.taltevo.android.sdk.widget.checkableview.CheckableTextView;

@SuppressWarnings("all")
public final class ListItemBrandCategoryBinding implements ViewBinding {
  @NonNull
  private final CheckableLinearLayout rootView;

  @NonNull
  public final CheckableTextView categoryName;

  private ListItemBrandCategoryBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull CheckableTextView categoryName) {
    this.rootView = rootView;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always gets the layout root. With attachToParent
    // true, the root is added to a parent that must not be null.
    View root = inflater.inflate(R.layout.list_item_brand_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so a null result lets the code after this block report
    // R.id.category_name.
    missingId: {
      id = R.id.category_name;
      CheckableTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // A root that is not a CheckableLinearLayout fails this cast with a ClassCastException.
      return new ListItemBrandCategoryBinding((CheckableLinearLayout) rootView, categoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
