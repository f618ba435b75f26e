/*
 * Binds the activity_send_broadcast layout: a LinearLayout root with two TextInputLayouts, one for
 * content and one for title, and a tips TextView. The inflate overloads inflate the layout and
 * forward the root to bind. bind looks up the three children by id and returns them in one
 * instance, or throws a NullPointerException naming the first missing id.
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
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySendBroadcastBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed root to LinearLayout when constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the text input wrapper, not the inner text field; the typed text is reached through this
   * layout.
   */
  @NonNull
  public final TextInputLayout textInputLayoutContent;

  @NonNull
  public final TextInputLayout textInputLayoutTitle;

  @NonNull
  public final TextView tvTips;

  private ActivitySendBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout textInputLayoutContent,
      @NonNull TextInputLayout textInputLayoutTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.textInputLayoutContent = textInputLayoutContent;
    this.textInputLayoutTitle = textInputLayoutTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its root, which bind expects;
    // addView follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendBroadcastBinding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported.
    int id;
    // Lookups run text_input_layout_content, text_input_layout_title, tv_tips; if content and
    // title are both missing, the message names text_input_layout_content.
    missingId: {
      id = R.id.text_input_layout_content;
      TextInputLayout textInputLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutContent == null) {
        break missingId;
      }

      id = R.id.text_input_layout_title;
      TextInputLayout textInputLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast is done only here, after all three children were found.
      return new ActivitySendBroadcastBinding((LinearLayout) rootView, textInputLayoutContent,
          textInputLayoutTitle, tvTips);
    }
    // Reached through a break only, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
