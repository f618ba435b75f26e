/*
 * Holds typed references into the dialog_get_count layout: a LinearLayout root with a title, a
 * content container, and cancel and confirm text views. Both inflate overloads end in bind, which
 * resolves the four children by ID in a fixed order. A returned binding has all four set, and a
 * missing child causes a NullPointerException naming that child's resource.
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

public final class DialogGetCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getCountDialogPromptCancel;

  @NonNull
  public final TextView getCountDialogPromptConfirm;

  @NonNull
  public final LinearLayout llGetCountDialogContent;

  @NonNull
  public final TextView tvGetCountDialogTitle;

  private DialogGetCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView getCountDialogPromptCancel,
      @NonNull TextView getCountDialogPromptConfirm,
      @NonNull LinearLayout llGetCountDialogContent,
      @NonNull TextView tvGetCountDialogTitle) {
    this.rootView = rootView;
    this.getCountDialogPromptCancel = getCountDialogPromptCancel;
    this.getCountDialogPromptConfirm = getCountDialogPromptConfirm;
    this.llGetCountDialogContent = llGetCountDialogContent;
    this.tvGetCountDialogTitle = tvGetCountDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which skips the addView branch entirely.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. The inflater only uses parent to build the root's
    // layout params, and any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_get_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetCountBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Cancel is checked first, then confirm, then content, and title last. That order decides
      // which name appears in the exception when several views are missing.
      id = R.id.get_count_dialog_prompt_cancel;
      TextView getCountDialogPromptCancel = ViewBindings.findChildViewById(rootView, id);
      if (getCountDialogPromptCancel == null) {
        break missingId;
      }

      id = R.id.get_count_dialog_prompt_confirm;
      TextView getCountDialogPromptConfirm = ViewBindings.findChildViewById(rootView, id);
      if (getCountDialogPromptConfirm == null) {
        break missingId;
      }

      id = R.id.ll_get_count_dialog_content;
      LinearLayout llGetCountDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (llGetCountDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_get_count_dialog_title;
      TextView tvGetCountDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCountDialogTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails this cast with ClassCastException.
      return new DialogGetCountBinding((LinearLayout) rootView, getCountDialogPromptCancel,
          getCountDialogPromptConfirm, llGetCountDialogContent, tvGetCountDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
