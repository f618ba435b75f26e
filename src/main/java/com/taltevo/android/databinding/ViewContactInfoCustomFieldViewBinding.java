/*
 * Wraps the view_contact_info_custom_field_view layout. Its LinearLayout root is also the
 * custom-field list, so bind does no child lookups and can only fail on a null or wrongly typed
 * root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class ViewContactInfoCustomFieldViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCustomList;

  private ViewContactInfoCustomFieldViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCustomList) {
    this.rootView = rootView;
    this.layoutCustomList = layoutCustomList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactInfoCustomFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactInfoCustomFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.view_contact_info_custom_field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactInfoCustomFieldViewBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check bind would return a binding whose
    // fields are null; it fails at once with the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutCustomList and rootView are the same object, so children added to the list sit
    // directly under the root. A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout layoutCustomList = (LinearLayout) rootView;
    return new ViewContactInfoCustomFieldViewBinding((LinearLayout) rootView, layoutCustomList);
  }
}
