/*
 * Binds the conversation_list_loading_head layout, exposing a LinearLayout container, a
 * ProgressBar and a TextView found under the conversation_note_head IDs inside a LinearLayout
 * root. Inflation builds the tree unattached, adds it to the parent on request, and finishes in
 * bind. bind resolves the three IDs in order and throws a NullPointerException naming the first
 * missing one, so a layout lacking both the ProgressBar and the TextView reports only
 * conversation_note_head_pb.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ConversationListLoadingHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conversationNoteHead;

  @NonNull
  public final ProgressBar conversationNoteHeadPb;

  @NonNull
  public final TextView conversationNoteHeadTv;

  private ConversationListLoadingHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conversationNoteHead,
      @NonNull ProgressBar conversationNoteHeadPb,
      @NonNull TextView conversationNoteHeadTv) {
    this.rootView = rootView;
    this.conversationNoteHead = conversationNoteHead;
    this.conversationNoteHeadPb = conversationNoteHeadPb;
    this.conversationNoteHeadTv = conversationNoteHeadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationListLoadingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationListLoadingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_list_loading_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationListLoadingHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // conversation_note_head is searched among the root's descendants, so it names an inner
      // container distinct from the root returned by getRoot.
      id = R.id.conversation_note_head;
      LinearLayout conversationNoteHead = ViewBindings.findChildViewById(rootView, id);
      if (conversationNoteHead == null) {
        break missingId;
      }

      id = R.id.conversation_note_head_pb;
      ProgressBar conversationNoteHeadPb = ViewBindings.findChildViewById(rootView, id);
      if (conversationNoteHeadPb == null) {
        break missingId;
      }

      id = R.id.conversation_note_head_tv;
      TextView conversationNoteHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationNoteHeadTv == null) {
        break missingId;
      }

      return new ConversationListLoadingHeadBinding((LinearLayout) rootView, conversationNoteHead,
          conversationNoteHeadPb, conversationNoteHeadTv);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message; it
    // can itself throw if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
