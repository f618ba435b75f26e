/*
 * Binds fragment_sub_category, whose root is itself a ListView. bind does no child searches: it
 * checks for null and casts the root. As a result, rootView and listSubCategories are the same
 * list, and the only failures are a null argument or a root that is not a ListView.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class FragmentSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  /**
   * Same object as rootView, named after the list's role in the layout.
   */
  @NonNull
  public final ListView listSubCategories;

  private FragmentSubCategoryBinding(@NonNull ListView rootView,
      @NonNull ListView listSubCategories) {
    this.rootView = rootView;
    this.listSubCategories = listSubCategories;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the list is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When attachToParent is true, parent must be
    // non-null, because addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubCategoryBinding bind(@NonNull View rootView) {
    // With no child lookups, there is no missing-id path. This explicit check gives a null
    // argument a NullPointerException carrying the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any type other than ListView.
    ListView listSubCategories = (ListView) rootView;

    return new FragmentSubCategoryBinding((ListView) rootView, listSubCategories);
  }
}
