/*
 * Binds the view_forum_vote_multiple_vote_time layout, whose LinearLayout root holds one EditText
 * with ID edit_repeat_polling_interval. inflate creates the view tree and passes its root to bind,
 * which finds the EditText and wraps both views in a binding, or throws an exception naming that
 * ID if it is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewForumVoteMultipleVoteTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editRepeatPollingInterval;

  private ViewForumVoteMultipleVoteTimeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editRepeatPollingInterval) {
    this.rootView = rootView;
    this.editRepeatPollingInterval = editRepeatPollingInterval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumVoteMultipleVoteTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForumVoteMultipleVoteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps root as the layout's own root rather than the
    // parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.view_forum_vote_multiple_vote_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumVoteMultipleVoteTimeBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always leaves id at R.id.edit_repeat_polling_interval.
    missingId: {
      id = R.id.edit_repeat_polling_interval;
      EditText editRepeatPollingInterval = ViewBindings.findChildViewById(rootView, id);
      if (editRepeatPollingInterval == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewForumVoteMultipleVoteTimeBinding((LinearLayout) rootView,
          editRepeatPollingInterval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
