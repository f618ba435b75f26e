/*
 * Binds the chosen-category layout: a LinearLayout root containing a ListView with the ID
 * list_categories. The category binding's ListView is its root, but here the list sits beneath the
 * root and is found by ID. If it is absent, bind throws a NullPointerException naming
 * list_categories.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentCategoryChoosenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listCategories;

  private FragmentCategoryChoosenBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listCategories) {
    this.rootView = rootView;
    this.listCategories = listCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryChoosenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryChoosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category_choosen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the inflated root, so the parent's other children never affect the
    // lookup, even when attached.
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryChoosenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_categories;
      // Finds the list at any depth below the root; a ListView with this ID on the root itself
      // would not be matched.
      ListView listCategories = ViewBindings.findChildViewById(rootView, id);
      if (listCategories == null) {
        break missingId;
      }

      return new FragmentCategoryChoosenBinding((LinearLayout) rootView, listCategories);
    }
    // Reached only when the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
