/*
 * Binds the remind_add_category_setting_item layout, a LinearLayout root with no child fields.
 * inflate creates the tree and bind checks it for null and casts it.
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

public final class RemindAddCategorySettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RemindAddCategorySettingItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindAddCategorySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindAddCategorySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remind_add_category_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindAddCategorySettingItemBinding bind(@NonNull View rootView) {
    // No child ids are resolved, so only a null root is checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new RemindAddCategorySettingItemBinding((LinearLayout) rootView);
  }
}
