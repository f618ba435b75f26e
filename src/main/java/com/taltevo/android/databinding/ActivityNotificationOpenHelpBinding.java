/*
 * Binds the notification-help layout: a ConstraintLayout root holding a Material button, a plain
 * divider view and a FrameLayout container. inflate creates the tree and passes it to bind. bind
 * resolves the three views in order and returns an immutable holder, or throws naming the first id
 * it could not find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityNotificationOpenHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGotoSetting;

  /**
   * Declared as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout layoutWebContainer;

  private ActivityNotificationOpenHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGotoSetting, @NonNull View divider,
      @NonNull FrameLayout layoutWebContainer) {
    this.rootView = rootView;
    this.btnGotoSetting = btnGotoSetting;
    this.divider = divider;
    this.layoutWebContainer = layoutWebContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationOpenHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationOpenHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params fit it. Attaching is done afterwards and only
    // when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_open_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationOpenHelpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // id is set before each lookup. If btn_goto_setting is found and divider is not, id is left
      // at R.id.divider for the message.
      id = R.id.btn_goto_setting;
      MaterialButton btnGotoSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoSetting == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_web_container;
      FrameLayout layoutWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityNotificationOpenHelpBinding((ConstraintLayout) rootView, btnGotoSetting,
          divider, layoutWebContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
