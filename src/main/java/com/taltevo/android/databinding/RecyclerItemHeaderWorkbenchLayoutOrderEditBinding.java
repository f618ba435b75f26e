/*
 * Wraps the recycler_item_header_workbench_layout_order_edit layout, whose root is a single
 * TextView. No child views are looked up, so the binding holds just that TextView, exposed through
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

public final class RecyclerItemHeaderWorkbenchLayoutOrderEditBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RecyclerItemHeaderWorkbenchLayoutOrderEditBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemHeaderWorkbenchLayoutOrderEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHeaderWorkbenchLayoutOrderEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params because attach is false here. If
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(
        R.layout.recycler_item_header_workbench_layout_order_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHeaderWorkbenchLayoutOrderEditBinding bind(@NonNull View rootView) {
    // The annotation gives no runtime guard, so this check is what makes a null argument fail with
    // a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView makes this cast throw ClassCastException.
    return new RecyclerItemHeaderWorkbenchLayoutOrderEditBinding((TextView) rootView);
  }
}
