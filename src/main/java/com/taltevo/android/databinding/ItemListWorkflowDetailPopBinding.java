/*
 * Wraps the item_list_workflow_detail_pop layout, which is a single TextView. bind casts the root
 * and stores it as both rootView and tvContent.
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

public final class ItemListWorkflowDetailPopBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as the root; setting its text changes the root view.
   */
  @NonNull
  public final TextView tvContent;

  private ItemListWorkflowDetailPopBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListWorkflowDetailPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWorkflowDetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the TextView itself; addView afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_workflow_detail_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListWorkflowDetailPopBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a TextView.
    TextView tvContent = (TextView) rootView;

    return new ItemListWorkflowDetailPopBinding((TextView) rootView, tvContent);
  }
}
