/*
 * Wraps the recycler_item_footer_workbench_layout_order_edit layout, whose root is a lone
 * TextView. No child views are looked up, so the binding holds only that root, returned by
 * getRoot.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class RecyclerItemFooterWorkbenchLayoutOrderEditBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RecyclerItemFooterWorkbenchLayoutOrderEditBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFooterWorkbenchLayoutOrderEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFooterWorkbenchLayoutOrderEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false only shapes the root's layout params. A true
    // attachToParent then calls addView, which requires parent to be non-null.
    View root = inflater.inflate(
        R.layout.recycler_item_footer_workbench_layout_order_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFooterWorkbenchLayoutOrderEditBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this test is what turns a null
    // argument into a NullPointerException with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails this cast with ClassCastException.
    return new RecyclerItemFooterWorkbenchLayoutOrderEditBinding((TextView) rootView);
  }
}
