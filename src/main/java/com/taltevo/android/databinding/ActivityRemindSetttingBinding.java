/*
 * Binds the activity_remind_settting layout, whose root is itself a RemindSettingView exposed both
 * through getRoot and as settingView. No descendant lookups are done, so bind only checks for null
 * and casts the root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.remind.view.RemindSettingView;

public final class ActivityRemindSetttingBinding implements ViewBinding {
  @NonNull
  private final RemindSettingView rootView;

  @NonNull
  public final RemindSettingView settingView;

  private ActivityRemindSetttingBinding(@NonNull RemindSettingView rootView,
      @NonNull RemindSettingView settingView) {
    this.rootView = rootView;
    this.settingView = settingView;
  }

  @Override
  @NonNull
  public RemindSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindSetttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remind_settting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindSetttingBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message rootView on null even though the parameter is
    // annotated NonNull, since the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // settingView and rootView end up as the same object; a root of any other class fails here
    // with ClassCastException.
    RemindSettingView settingView = (RemindSettingView) rootView;

    return new ActivityRemindSetttingBinding((RemindSettingView) rootView, settingView);
  }
}
