/*
 * Binds the conversation_list_note_head layout with the same three required views and IDs as the
 * loading-head binding: a LinearLayout container, a ProgressBar and a TextView under a
 * LinearLayout root. Both inflate overloads create the tree without attaching, add it to the
 * parent when asked, and delegate to bind. bind checks conversation_note_head, then its _pb and
 * _tv IDs, and throws a NullPointerException naming the first absent one.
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

public final class ConversationListNoteHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conversationNoteHead;

  @NonNull
  public final ProgressBar conversationNoteHeadPb;

  @NonNull
  public final TextView conversationNoteHeadTv;

  private ConversationListNoteHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conversationNoteHead, @NonNull ProgressBar conversationNoteHeadPb,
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
  public static ConversationListNoteHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationListNoteHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView attaches the root once; passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.conversation_list_note_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationListNoteHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conversation_note_head;
      LinearLayout conversationNoteHead = ViewBindings.findChildViewById(rootView, id);
      if (conversationNoteHead == null) {
        break missingId;
      }

      // If the container is found but the ProgressBar is not, id stays conversation_note_head_pb,
      // and the message reads "Missing required view with ID:" followed by that resource's full
      // name.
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

      // The cast assumes the layout root is a LinearLayout.
      return new ConversationListNoteHeadBinding((LinearLayout) rootView, conversationNoteHead,
          conversationNoteHeadPb, conversationNoteHeadTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
