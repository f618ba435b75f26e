/*
 * Wraps the inflated ask-for-leave apply screen layout, so callers get its refresh layout and list
 * as typed fields instead of looking them up. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each required child by id and builds the instance. getRoot
 * returns the same FrameLayout that also serves as container. A layout missing a required id fails
 * in bind, with the resource name in the message.
 */
package com.taltevo.android.vendor.module.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.taltevo.android.vendor.module.meeting.R;

/** Binds the views of R.layout.meeting_activity_ask_for_leave_apply. */
public final class MeetingActivityAskForLeaveApplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView: bind passes the root for both, so it needs no child
   * lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private MeetingActivityAskForLeaveApplyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingActivityAskForLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout params from, so
    // layout attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingActivityAskForLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view itself. Passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.meeting_activity_ask_for_leave_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingActivityAskForLeaveApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the first view that was not found.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The casts throw ClassCastException unless the layout root is a FrameLayout.
      return new MeetingActivityAskForLeaveApplyBinding((FrameLayout) rootView, (FrameLayout) rootView, smartRefreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
