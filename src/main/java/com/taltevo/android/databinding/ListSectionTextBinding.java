/*
 * Binds the list_section_text layout, whose root view is itself the section name TextView, so no
 * child lookups are needed. bind checks the root for null and reuses it for both the root and the
 * tvSectionName field.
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

public final class ListSectionTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSectionName;

  private ListSectionTextBinding(@NonNull TextView rootView, @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSectionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSectionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_section_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSectionTextBinding bind(@NonNull View rootView) {
    // A null root fails here with the fixed message "rootView", before the casts run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The section name view is the root itself, so tvSectionName and getRoot return the same
    // object. A root that is not a TextView throws ClassCastException.
    TextView tvSectionName = (TextView) rootView;

    return new ListSectionTextBinding((TextView) rootView, tvSectionName);
  }
}
