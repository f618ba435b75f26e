/*
 * Binds the oa_meeting_content_view_item layout to four typed text views found under the address,
 * status, subject and content IDs of a LinearLayout root. inflate creates the view tree and hands
 * it to bind, which resolves the children by ID in a fixed order and either builds the binding or
 * throws NullPointerException. A returned binding therefore has every field set to a non-null
 * view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class OaMeetingContentViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOaMeetingAddress;

  @NonNull
  public final TextView tvOaMeetingStatus;

  @NonNull
  public final TextView tvOaMeetingSubject;

  @NonNull
  public final TextView tvOmMeetingContent;

  private OaMeetingContentViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOaMeetingAddress, @NonNull TextView tvOaMeetingStatus,
      @NonNull TextView tvOaMeetingSubject, @NonNull TextView tvOmMeetingContent) {
    this.rootView = rootView;
    this.tvOaMeetingAddress = tvOaMeetingAddress;
    this.tvOaMeetingStatus = tvOaMeetingStatus;
    this.tvOaMeetingSubject = tvOaMeetingSubject;
    this.tvOmMeetingContent = tvOmMeetingContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaMeetingContentViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaMeetingContentViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params fitting it; attaching is left to
    // the explicit addView so that both paths return through bind.
    View root = inflater.inflate(R.layout.oa_meeting_content_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaMeetingContentViewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned just before each lookup, so a break leaves it holding the ID that failed;
    // for example, if tv_oa_meeting_address is found but tv_oa_meeting_status is not, the message
    // names tv_oa_meeting_status and the last two IDs are never checked.
    missingId: {
      id = R.id.tv_oa_meeting_address;
      TextView tvOaMeetingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOaMeetingAddress == null) {
        break missingId;
      }

      id = R.id.tv_oa_meeting_status;
      TextView tvOaMeetingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOaMeetingStatus == null) {
        break missingId;
      }

      id = R.id.tv_oa_meeting_subject;
      TextView tvOaMeetingSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvOaMeetingSubject == null) {
        break missingId;
      }

      id = R.id.tv_om_meeting_content;
      TextView tvOmMeetingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOmMeetingContent == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new OaMeetingContentViewItemBinding((LinearLayout) rootView, tvOaMeetingAddress,
          tvOaMeetingStatus, tvOaMeetingSubject, tvOmMeetingContent);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
