/*
 * Binds the message operation layout, a LinearLayout root with two LinearLayout children found
 * under layout_copy and layout_delete. inflate creates the view tree and hands it to bind. bind
 * checks copy first, then delete, and throws with the resource name of the first one that is
 * absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutConversationMsgOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutDelete;

  private LayoutConversationMsgOperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCopy, @NonNull LinearLayout layoutDelete) {
    this.rootView = rootView;
    this.layoutCopy = layoutCopy;
    this.layoutDelete = layoutDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationMsgOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConversationMsgOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params but not attached. addView attaches
    // it only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_conversation_msg_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConversationMsgOperationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the throw below reports the view whose lookup failed. If
      // both are missing, only layout_copy is named, because the block is left at the first
      // failure.
      id = R.id.layout_copy;
      LinearLayout layoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      // Both children exist here. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new LayoutConversationMsgOperationBinding((LinearLayout) rootView, layoutCopy,
          layoutDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
