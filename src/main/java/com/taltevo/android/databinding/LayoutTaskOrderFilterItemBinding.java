/*
 * Wraps the layout_task_order_filter_item layout, whose root is itself a single TextView. bind has
 * no children to find: it rejects a null root, casts it to TextView and stores it. Both inflate
 * overloads end in bind, so each path yields the same object.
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

public final class LayoutTaskOrderFilterItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutTaskOrderFilterItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskOrderFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskOrderFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent only on request, so a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_task_order_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskOrderFilterItemBinding bind(@NonNull View rootView) {
    // Guards against null input that the annotation alone does not enforce at run time; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a TextView, otherwise ClassCastException.
    return new LayoutTaskOrderFilterItemBinding((TextView) rootView);
  }
}
