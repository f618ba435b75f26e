/*
 * Wraps the category layout, whose root view is itself the ListView. No child lookup is needed, so
 * bind only checks for null and casts.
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

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  /**
   * The same object as rootView; this layout has no other bound views.
   */
  @NonNull
  public final ListView listCategories;

  private FragmentCategoryBinding(@NonNull ListView rootView, @NonNull ListView listCategories) {
    this.rootView = rootView;
    this.listCategories = listCategories;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the per-ID lookups the other bindings use, and it
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Succeeds only if the layout root is a ListView; otherwise the cast throws
    // ClassCastException.
    ListView listCategories = (ListView) rootView;

    return new FragmentCategoryBinding((ListView) rootView, listCategories);
  }
}
