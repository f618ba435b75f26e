/*
 * Wraps the text_view_task_details_dynamics layout, whose whole content is a single TextView root,
 * so binding needs no child lookups; inflate inflates it detached, adds it to the parent when
 * asked, and delegates to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class TextViewTaskDetailsDynamicsBinding implements ViewBinding {
  private final TextView rootView;

  private TextViewTaskDetailsDynamicsBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static TextViewTaskDetailsDynamicsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextViewTaskDetailsDynamicsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_view_task_details_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextViewTaskDetailsDynamicsBinding bind(View rootView) {
    // The root is checked explicitly, so a null argument gives a NullPointerException with the
    // message "rootView" rather than a failure inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TextViewTaskDetailsDynamicsBinding((TextView) rootView);
  }
}
