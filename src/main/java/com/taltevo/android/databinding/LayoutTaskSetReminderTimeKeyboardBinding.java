/*
 * Binds the layout_task_set_reminder_time_keyboard layout: a FrameLayout root containing a
 * FrameLayout with the keyboard id. bind looks up only that inner child. It stores the root twice,
 * once as the root and once as layoutSetReminderTimeKeyboardContainer. Both inflate overloads end
 * in bind, and a missing keyboard frame raises a NullPointerException naming its id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutTaskSetReminderTimeKeyboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutKeyboard;

  /**
   * The same object as the root, kept under this name so callers can address the outer container
   * directly.
   */
  @NonNull
  public final FrameLayout layoutSetReminderTimeKeyboardContainer;

  private LayoutTaskSetReminderTimeKeyboardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutKeyboard,
      @NonNull FrameLayout layoutSetReminderTimeKeyboardContainer) {
    this.rootView = rootView;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutSetReminderTimeKeyboardContainer = layoutSetReminderTimeKeyboardContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskSetReminderTimeKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root receives no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskSetReminderTimeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_task_set_reminder_time_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskSetReminderTimeKeyboardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error can name the view
    // that failed.
    int id;
    missingId: {
      id = R.id.layout_keyboard;
      // The only child lookup. If this frame is absent, control jumps past the return to the error
      // below.
      FrameLayout layoutKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboard == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is needed and this step cannot fail except
      // by the cast. A root that is not a FrameLayout throws ClassCastException.
      FrameLayout layoutSetReminderTimeKeyboardContainer = (FrameLayout) rootView;

      return new LayoutTaskSetReminderTimeKeyboardBinding((FrameLayout) rootView, layoutKeyboard,
          layoutSetReminderTimeKeyboardContainer);
    }
    // Only the keyboard frame can lead here, so the message always names layout_keyboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
