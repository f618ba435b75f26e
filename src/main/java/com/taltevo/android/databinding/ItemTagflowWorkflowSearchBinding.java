/*
 * Wraps the item_tagflow_workflow_search layout, whose root is a single TextView with no children
 * to look up. inflate creates the view and passes it to bind, which only checks for null and
 * casts.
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

public final class ItemTagflowWorkflowSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTagflowWorkflowSearchBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagflowWorkflowSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagflowWorkflowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tagflow_workflow_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagflowWorkflowSearchBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so the only check is on the root itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or the cast throws ClassCastException.
    return new ItemTagflowWorkflowSearchBinding((TextView) rootView);
  }
}
