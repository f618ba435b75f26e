/*
 * Holds the views of one leave-request row: avatar, name, time, reason, status, a divider and a
 * container, plus reject and pass buttons. Callers inflate or bind once per row and then set
 * content through the public fields. bind looks up nine children in a fixed order and stops at the
 * first one that is missing. It then throws a NullPointerException that names that resource. The
 * row's root must be a LinearLayout.
 */
package com.taltevo.android.vendor.module.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.meeting.R;

/** Binds the views of R.layout.meeting_recycler_item_ask_for_leave_apply. */
public final class MeetingRecyclerItemAskForLeaveApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so any view class carrying the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  /**
   * btnReject and btnPass are looked up from the row root, not from this container, so bind does
   * not require them to be inside it.
   */
  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final TextView btnPass;

  private MeetingRecyclerItemAskForLeaveApplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull TextView name, @NonNull TextView time, @NonNull TextView tvReason, @NonNull TextView tvStatus, @NonNull View divider, @NonNull LinearLayout btnContainer, @NonNull TextView btnReject, @NonNull TextView btnPass) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.time = time;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.divider = divider;
    this.btnContainer = btnContainer;
    this.btnReject = btnReject;
    this.btnPass = btnPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingRecyclerItemAskForLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root element are not applied. The
    // three-argument form with a parent and attachToParent false applies them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingRecyclerItemAskForLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches through addView afterwards. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.meeting_recycler_item_ask_for_leave_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingRecyclerItemAskForLeaveApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the missing view's id. For
    // example, if tv_reason is absent, avatar, name and time are found first. id is then
    // R.id.tv_reason at the break, and the exception message carries that resource name.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.btn_container;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      TextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      TextView btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MeetingRecyclerItemAskForLeaveApplyBinding((LinearLayout) rootView, avatar, name, time, tvReason, tvStatus, divider, btnContainer, btnReject, btnPass);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
