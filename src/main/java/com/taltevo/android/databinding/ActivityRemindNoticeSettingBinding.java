/*
 * Binds the activity_remind_notice_setting layout, whose FrameLayout root also serves as
 * flContainer, plus one required RecyclerView. bind resolves the list by ID and throws a
 * NullPointerException naming it when it is absent; the inflate overloads load the layout and
 * delegate to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityRemindNoticeSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rvRemindSettingList;

  private ActivityRemindNoticeSettingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView rvRemindSettingList) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rvRemindSettingList = rvRemindSettingList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to get layout params; attachment, when requested, is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_remind_notice_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindNoticeSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flContainer is the root view itself, not a descendant, so it needs no lookup and is the
      // same object getRoot returns; a root that is not a FrameLayout fails this cast with
      // ClassCastException before the list is searched.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.rv_remind_setting_list;
      RecyclerView rvRemindSettingList = ViewBindings.findChildViewById(rootView, id);
      if (rvRemindSettingList == null) {
        break missingId;
      }

      return new ActivityRemindNoticeSettingBinding((FrameLayout) rootView, flContainer,
          rvRemindSettingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
