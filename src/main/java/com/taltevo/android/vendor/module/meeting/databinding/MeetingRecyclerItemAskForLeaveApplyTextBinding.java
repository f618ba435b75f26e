/*
 * Holds the single text view of a one-row list item whose root is a LinearLayout. inflate creates
 * the layout and passes the root to bind. bind finds the view by id and either fails with a
 * NullPointerException naming the missing resource or returns the binding. Callers set the row's
 * text through the public field.
 */
package com.taltevo.android.vendor.module.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.vendor.module.meeting.R;

/**
 * Binds the views of R.layout.meeting_recycler_item_ask_for_leave_apply_text (the one-line row
 * under the leave requests: the approved count or the "view approved" entry).
 */
public final class MeetingRecyclerItemAskForLeaveApplyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private MeetingRecyclerItemAskForLeaveApplyTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingRecyclerItemAskForLeaveApplyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingRecyclerItemAskForLeaveApplyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is done by addView, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.meeting_recycler_item_ask_for_leave_apply_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingRecyclerItemAskForLeaveApplyTextBinding bind(@NonNull View rootView) {
    int id = R.id.text;
    TextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      // The resource name, not the bare number, goes into the message, so a missing view can be
      // found in the layout.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new MeetingRecyclerItemAskForLeaveApplyTextBinding((LinearLayout) rootView, text);
  }
}
